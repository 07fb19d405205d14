package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of UMediumIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class UMediumIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -6350714983332518705L;

	public UMediumIntParamValueId() {
	}

	public UMediumIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
