package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

/**
 * The pid and datetime that every parameter value key is made of; two keys are equal when they
 * are of the same class and hold the same pair.
 */
@MappedSuperclass
public abstract class AbstractParamValueId implements ParamValueId, Serializable {

	private static final long serialVersionUID = -2867204357113925140L;
	private int pid;
	private long datetime;

	protected AbstractParamValueId() {
	}

	protected AbstractParamValueId(int pid, long datetime) {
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
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		AbstractParamValueId castOther = (AbstractParamValueId) other;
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
