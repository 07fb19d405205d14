/*
 * Extends the data-item contract directly with an empty DitPlanningOrcdFile factory and a lookup
 * by Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningOrcdFile;

/**
 * DAO for DitPlanningOrcdFile.
 */
public interface IOrcdFileDAO extends IDataItemDAO {

	public DitPlanningOrcdFile newEmptyOrcdFile();

	public DitPlanningOrcdFile findOrcdFileByOid(Long oid);
}
