/*
 * Forms the middle level of the joined hierarchy between DataItem and the DitAux subclasses. It
 * declares no columns of its own, so dit_auxiliary_data carries only the shared key, yet every
 * subclass insert and load still passes through that table.
 */
package esac.archive.boa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "dit_auxiliary_data")
public class DitAuxiliaryData extends DataItem {

	private static final long serialVersionUID = -4465228478559967302L;

	public DitAuxiliaryData() {
	}

	public DitAuxiliaryData(String dataItemType, boolean inactive,
			Date proprietaryEndDate, Date ingestedTime, String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitAuxiliaryData(String dataItemType, Date generationDatetime,
			boolean inactive, Date proprietaryEndDate, String fileDescription,
			String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate,
				fileDescription, retrievalUrl, ingestedTime, itemId,
				repositoryFiles);
	}

}
