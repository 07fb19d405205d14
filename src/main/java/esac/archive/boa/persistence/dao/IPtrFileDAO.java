/*
 * Extends the data-item contract directly with an empty DitPlanningPtrFile factory and a lookup by
 * Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningPtrFile;

/**
 * DAO for DitPlanningPtrFile.
 */
public interface IPtrFileDAO extends IDataItemDAO {

	public DitPlanningPtrFile newEmptyPtrFile();

	public DitPlanningPtrFile findPtrFileByOid(Long oid);
}
