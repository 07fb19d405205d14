package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of BitParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class BitParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -7333635071999046250L;

	public BitParamValueId() {
	}

	public BitParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
