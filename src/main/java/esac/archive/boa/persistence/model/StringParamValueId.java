package esac.archive.boa.persistence.model;

import javax.persistence.Embeddable;

/**
 * Composite key of StringParamValue: the parameter pid and the sample datetime.
 */
@Embeddable
public class StringParamValueId extends AbstractParamValueId {

	private static final long serialVersionUID = 2600045151550220573L;

	public StringParamValueId() {
	}

	public StringParamValueId(int pid, long datetime) {
		super(pid, datetime);
	}

}
