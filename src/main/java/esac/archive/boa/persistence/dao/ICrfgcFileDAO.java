/*
 * Extends the data-item contract directly, not the auxiliary one, with an empty
 * DitPlanningCrfgcFile factory and an oid lookup.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningCrfgcFile;

/**
 * DAO for DitPlanningCrfgcFile.
 */
public interface ICrfgcFileDAO extends IDataItemDAO {

	public DitPlanningCrfgcFile newEmptyCrfgcFile();

	public DitPlanningCrfgcFile findCrfgcFileByOid(Long oid);
}
