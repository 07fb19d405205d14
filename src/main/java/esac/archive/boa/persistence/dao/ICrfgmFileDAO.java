/*
 * Extends the data-item contract directly, not the auxiliary one, with an empty
 * DitPlanningCrfgmFile factory and an oid lookup.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningCrfgmFile;

/**
 * DAO for DitPlanningCrfgmFile.
 */
public interface ICrfgmFileDAO extends IDataItemDAO {

	public DitPlanningCrfgmFile newEmptyCrfgmFile();

	public DitPlanningCrfgmFile findCrfgmFileByOid(Long oid);
}
