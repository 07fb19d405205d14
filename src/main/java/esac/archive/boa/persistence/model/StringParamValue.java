/*
 * Maps one sampled value of a telemetry parameter in boa.string_param_value. Each row is keyed by
 * an embedded pid and datetime, holds a nullable String value, and links to its TelemetryParameter
 * through that same pid column. The id and the value are written, while the association is only
 * read back.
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
 * Telemetry parameter sample holding a String value, keyed by pid and datetime (table boa.string_param_value).
 */
@Entity
@Table(name = "string_param_value", schema = "boa")
public class StringParamValue implements Serializable {

	private static final long serialVersionUID = -3609712651877405942L;
	private StringParamValueId id;
	private TelemetryParameter telemetryParameter;
	private String value;

	public StringParamValue() {
	}

	/**
	 * Both key parts map onto non-null pid and datetime columns; pid is also the join column of
	 * the association below.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "pid", column = @Column(name = "pid", nullable = false)),
			@AttributeOverride(name = "datetime", column = @Column(name = "datetime", nullable = false)) })
	public StringParamValueId getId() {
		return this.id;
	}

	public void setId(StringParamValueId id) {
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
	 * Only the in-memory link changes; the stored pid stays the one in the id, so keep both on the
	 * same parameter.
	 */
	public void setTelemetryParameter(TelemetryParameter telemetryParameter) {
		this.telemetryParameter = telemetryParameter;
	}

	/**
	 * The text is stored as given and may be null, since no non-null rule is declared.
	 */
	@Column(name = "value")
	public String getValue() {
		return this.value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
