/*
 * Maps one sampled value of a telemetry parameter in boa.u_int_param_value. Each row is keyed by
 * an embedded pid and datetime, holds a nullable Long value, and links to its TelemetryParameter
 * through that same pid column. Writes go through the id and value; the association is read back.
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
 * Telemetry parameter sample holding a Long value, keyed by pid and datetime (table boa.u_int_param_value).
 */
@Entity
@Table(name = "u_int_param_value", schema = "boa")
public class UIntParamValue implements Serializable {

	private static final long serialVersionUID = 4567268281598939L;
	private UIntParamValueId id;
	private TelemetryParameter telemetryParameter;
	private Long value;

	public UIntParamValue() {
	}

	/**
	 * The key parts are mapped onto non-null pid and datetime columns; pid is shared with the join
	 * column below.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public UIntParamValueId getId() {
		return this.id;
	}

	public void setId(UIntParamValueId id) {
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
	 * Sets only the in-memory reference; the stored pid is taken from the id, so both must name
	 * the same parameter.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * Held as a Long wrapper, unlike the Integer value of the other integer samples, and null is
	 * allowed because no non-null rule is set.
	 */
	@Column(name = "value")
	public Long getValue() {
		return this.value;
	}

	public void setValue(Long value) {
		this.value = value;
	}

}
