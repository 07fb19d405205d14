package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of SignedTinyIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class SignedTinyIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = 3681166970701113842L;

	public SignedTinyIntParamValueId() {
	}

	public SignedTinyIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
