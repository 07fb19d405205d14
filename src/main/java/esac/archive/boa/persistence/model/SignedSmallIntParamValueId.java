package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of SignedSmallIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class SignedSmallIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -7508942069556144945L;

	public SignedSmallIntParamValueId() {
	}

	public SignedSmallIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
