/*
 * Maps one sampled value of a telemetry parameter in boa.u_tinyint_param_value. Each row is keyed
 * by an embedded pid and datetime, holds a nullable Integer value, and points to its
 * TelemetryParameter through the same pid column. Writes go through the id and the value, while
 * the association is only loaded.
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
 * Telemetry parameter sample holding an Integer value, keyed by pid and datetime (table boa.u_tinyint_param_value).
 */
@Entity
@Table(name = "u_tinyint_param_value", schema = "boa")
public class UTinyIntParamValue implements Serializable {

	private static final long serialVersionUID = -8126066021724200973L;
	private UTinyIntParamValueId id;
	private TelemetryParameter telemetryParameter;
	private Integer value;

	public UTinyIntParamValue() {
	}

	/**
	 * The key parts are mapped onto non-null pid and datetime columns, and pid doubles as the join
	 * column of the association below.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public UTinyIntParamValueId getId() {
		return this.id;
	}

	public void setId(UTinyIntParamValueId id) {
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
	 * Updates only the object link; the persisted pid is the one in the id, so keep both pointing
	 * at the same parameter.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * No non-null rule is set, so a sample row may carry a null value.
	 */
	@Column(name = "value")
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

}
