package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of UIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class UIntParamValueId implements ParamValueId, Serializable {

	private static final long serialVersionUID = 6447456786529262067L;
	private int pid;
	private long datetime;

	public UIntParamValueId() {
	}

	public UIntParamValueId(int pid, long datetime) {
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
		if (!(other instanceof UIntParamValueId)) {
			return false;
		}
		UIntParamValueId castOther = (UIntParamValueId) other;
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
