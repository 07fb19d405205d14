package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of USmallIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class USmallIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -806357642931311429L;

	public USmallIntParamValueId() {
	}

	public USmallIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
