package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of UIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class UIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = 6447456786529262067L;

	public UIntParamValueId() {
	}

	public UIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
