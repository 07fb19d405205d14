package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of SignedIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class SignedIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -1030569899307724816L;

	public SignedIntParamValueId() {
	}

	public SignedIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
