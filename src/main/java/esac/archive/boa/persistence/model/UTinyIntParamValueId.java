package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of UTinyIntParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class UTinyIntParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = 6679067607499195176L;

	public UTinyIntParamValueId() {
	}

	public UTinyIntParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
