package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of FloatParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class FloatParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -9167370424559763590L;

	public FloatParamValueId() {
	}

	public FloatParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
