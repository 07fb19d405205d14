package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of DoubleParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class DoubleParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = -5911586382220898980L;

	public DoubleParamValueId() {
	}

	public DoubleParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
