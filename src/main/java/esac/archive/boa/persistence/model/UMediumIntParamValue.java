/*
 * Maps one sampled value of a telemetry parameter in boa.u_mediumint_param_value. A row is keyed
 * by an embedded pid and datetime, holds a nullable Integer value, and reaches its
 * TelemetryParameter through the same pid column. Only the id and value are written, while the
 * association is only loaded.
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
 * Telemetry parameter sample holding an Integer value, keyed by pid and datetime (table boa.u_mediumint_param_value).
 */
@Entity
@Table(name = "u_mediumint_param_value", schema = "boa")
public class UMediumIntParamValue implements Serializable {

	private static final long serialVersionUID = -6767061696511257744L;
	private UMediumIntParamValueId id;
	private TelemetryParameter telemetryParameter;
	private Integer value;

	public UMediumIntParamValue() {
	}

	/**
	 * The overrides bind both key parts to non-null pid and datetime columns; pid also serves as
	 * the join column of the association below.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public UMediumIntParamValueId getId() {
		return this.id;
	}

	public void setId(UMediumIntParamValueId id) {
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
	 * Changes only the object link; the pid that is persisted is the one in the id, so keep both
	 * on the same parameter.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * No non-null rule is declared, so the value of a sample may be null.
	 */
	@Column(name = "value")
	public Integer getValue() {
		return this.value;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

}
