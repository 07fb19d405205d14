package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of UTinyIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class UTinyIntParamValueId implements ParamValueId, Serializable {

	private static final long serialVersionUID = 6679067607499195176L;
	private int pid;
	private long datetime;

	public UTinyIntParamValueId() {
	}

	public UTinyIntParamValueId(int pid, long datetime) {
		this.pid = pid;
		this.datetime = datetime;
	}

	@Column(name = "pid", nullable = false)
	public int getPid() {
		return this.pid;
	}

	public void setPid(int pid) {
		this.pid = pid;
	}

	@Column(name = "datetime", nullable = false)
	public long getDatetime() {
		return this.datetime;
	}

	public void setDatetime(long datetime) {
		this.datetime = datetime;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UTinyIntParamValueId)) {
			return false;
		}
		UTinyIntParamValueId castOther = (UTinyIntParamValueId) other;
		return this.getPid() == castOther.getPid() && this.getDatetime() == castOther.getDatetime();
	}

	@Override
	public int hashCode() {
		int result = 17;
		result = 37 * result + this.getPid();
		result = 37 * result + (int) (this.getDatetime() ^ (this.getDatetime() >>> 32));
		return result;
	}

}
