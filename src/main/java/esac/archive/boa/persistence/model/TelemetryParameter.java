package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Telemetry parameter, keyed by its pid, which is assigned by the caller rather than generated.
 */
@Entity
@Table(name = "telemetry_parameter", schema = "boa")
public class TelemetryParameter implements Serializable {

	private static final long serialVersionUID = 5459976535457135599L;
	private Integer pid;

	public TelemetryParameter() {
	}

	@Id
	@Column(name = "pid", unique = true, nullable = false)
	public Integer getPid() {
		return this.pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

}
