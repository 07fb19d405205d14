/*
 * Data-item DAO for DitTelecommandHistoryFile, built on DataItemDAOImpl. It creates empty
 * instances, names the entity class for the generic base, and looks one up by its dataItemOid
 * through the inherited findEntity.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ITelecommandHistoryFileDAO;
import esac.archive.boa.persistence.model.DitTelecommandHistoryFile;

public class TelecommandHistoryFileDAOImpl extends DataItemDAOImpl<DitTelecommandHistoryFile> 
								   			implements ITelecommandHistoryFileDAO {

	@Override
	public DitTelecommandHistoryFile getEmptyTelecommandHistoryFile() {
		return new DitTelecommandHistoryFile();
	}

	@Override
	public Class<DitTelecommandHistoryFile> getPersistentClass() {
		return DitTelecommandHistoryFile.class;
	}


	@Override
	public DitTelecommandHistoryFile queryTelecommandHistoryFileByOid(
			Long objectId) {
		return findEntity("dataItemOid", objectId);
	}

}
