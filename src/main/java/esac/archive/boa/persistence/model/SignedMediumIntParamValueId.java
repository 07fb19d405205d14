package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of SignedMediumIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class SignedMediumIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -8524913959260921166L;

	public SignedMediumIntParamValueId() {
	}

	public SignedMediumIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
