/*
 * Maps one row of boa.float_param_value: one recorded value of a telemetry parameter at a given
 * time. Its key is an embedded id made of a pid and a datetime, both mapped to non-null columns.
 * The pid column is reused to join to the TelemetryParameter, but only the id writes it. The value
 * is held as a Double, like the value in DoubleParamValue, even though the table name refers to
 * floats.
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
 * Entity float_param_value
 * 
 */
@Entity
@Table(name = "float_param_value", schema = "boa")
public class FloatParamValue implements Serializable {

	private static final long serialVersionUID = 892963113453452376L;
	private FloatParamValueId id;
	private TelemetryParameter telemetryParameter;
	private Double value;

	public FloatParamValue() {
	}

	/**
	 * Leaves the value null, so a row saved from this constructor has a NULL value column.
	 */
	public FloatParamValue(FloatParamValueId id, TelemetryParameter telemetryParameter) {
		this.id = id;
		this.telemetryParameter = telemetryParameter;
	}

	public FloatParamValue(FloatParamValueId id, TelemetryParameter telemetryParameter, Double value) {
		this.id = id;
		this.telemetryParameter = telemetryParameter;
		this.value = value;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public FloatParamValueId getId() {
		return this.id;
	}

	public void setId(FloatParamValueId id) {
		this.id = id;
	}

	/**
	 * Lazy fetching loads the parameter only when it is first read. Because the pid join column is
	 * not insertable or updatable, replacing this object does not move the row to another
	 * parameter; only changing the id's pid does.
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
	 * Precision and scale affect only the generated column definition, not the Double held in
	 * memory.
	 */
	@Column(name = "value", precision = 17, scale = 17)
	public Double getValue() {
		return this.value;
	}

	public void setValue(Double value) {
		this.value = value;
	}

}
