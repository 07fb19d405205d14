/*
 * Extends the data-item contract with an empty DitTelecommandHistoryFile factory and a single
 * lookup by Long object id.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitTelecommandHistoryFile;

/**
 * DAO for DitTelecommandHistoryFile.
 */
public interface ITelecommandHistoryFileDAO extends IDataItemDAO {

	public DitTelecommandHistoryFile getEmptyTelecommandHistoryFile();

	public DitTelecommandHistoryFile queryTelecommandHistoryFileByOid(Long objectId);
}
