/*
 * Maps one row of boa.double_param_value: one stored value of a telemetry parameter at a point in
 * time. The composite key comes from an embedded id whose pid and datetime parts map to two
 * non-null columns. The same pid column also links the row to its TelemetryParameter, but that
 * link is read-only, so the key is the only way the pid is written. Mappings sit on the getters,
 * so the entity uses property access.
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
 * 
 * Telemetry parameter instance
 * 
 * An instance of a telemetry parameter.
 *  
 * Entity double_param_value
 * 
 */
@Entity
@Table(name = "double_param_value", schema = "boa")
public class DoubleParamValue implements Serializable {

	private static final long serialVersionUID = 4046032298176556942L;
	private DoubleParamValueId id;
	private TelemetryParameter telemetryParameter;
	private Double value;

	public DoubleParamValue() {
	}
	
	/**
	 * Leaves the value null, which is stored as SQL NULL.
	 */
	public DoubleParamValue(DoubleParamValueId id, TelemetryParameter telemetryParameter) {
		this.id = id;
		this.telemetryParameter = telemetryParameter;
	}

	public DoubleParamValue(DoubleParamValueId id, TelemetryParameter telemetryParameter, Double value) {
		this.id = id;
		this.telemetryParameter = telemetryParameter;
		this.value = value;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public DoubleParamValueId getId() {
		return this.id;
	}

	public void setId(DoubleParamValueId id) {
		this.id = id;
	}

	/**
	 * The parameter is fetched lazily, on first use, and the join column is neither inserted nor
	 * updated. Changing the parameter object therefore does not change the stored pid; the id's
	 * pid must be set to match it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "pid", nullable = false, insertable = false, updatable = false)
	public TelemetryParameter getTelemetryParameter() {
		return this.telemetryParameter;
	}

	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * Precision and scale only shape the generated column; the value itself is held as a Double.
	 */
	@Column(name = "value", precision = 17, scale = 17)
	public Double getValue() {
		return this.value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

}
