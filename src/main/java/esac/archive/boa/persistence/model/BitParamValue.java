/*
 * Maps one row of boa.bit_param_value, a Boolean sample of a telemetry parameter at a datetime.
 * The embedded BitParamValueId holds the pid and datetime key. The lazy TelemetryParameter
 * association reads that same pid column, so the key alone decides which parameter a row is
 * written for.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Telemetry parameter sample holding a Boolean value, keyed by pid and datetime (table boa.bit_param_value).
 */
@Entity
@Table(name = "bit_param_value", schema = "boa")
public class BitParamValue implements Serializable {

	private static final long serialVersionUID = -835118179003985376L;
	/**
	 * Two ids are equal when they are of the same class and hold the same pid and datetime, as
	 * AbstractParamValueId defines.
	 */
	private BitParamValueId id;
	/**
	 * Loaded lazily on first access and only read from the pid column, never written through it.
	 */
	private TelemetryParameter telemetryParameter;
	/**
	 * A Boolean wrapper on a column not marked non-null, so a sample may hold no value.
	 */
	private Boolean value;

	public BitParamValue() {
	}

	/**
	 * The overrides restate the pid and datetime columns that AbstractParamValueId already maps,
	 * both non-null.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public BitParamValueId getId() {
		return this.id;
	}

	/**
	 * Keep the pid of this id in step with telemetryParameter, since both are read from the same
	 * pid column.
	 */
	public void setId(BitParamValueId id) {
		this.id = id;
	}

	/**
	 * Shares the pid column with the id, so it is read-only here.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false, insertable = false, updatable = false)
	public TelemetryParameter getTelemetryParameter() {
		return this.telemetryParameter;
	}

	/**
	 * Replacing this reference does not change the stored pid, as the join column is neither
	 * insertable nor updatable; change the pid in the id instead.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	@Column(name = "value")
	public Boolean getValue() {
		return this.value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}

}
