/*
 * Extends the data-item contract directly with an empty DitPlanningSimcFile factory and a lookup
 * by Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningSimcFile;

/**
 * DAO for DitPlanningSimcFile.
 */
public interface ISimcFileDAO extends IDataItemDAO {

	public DitPlanningSimcFile newEmptySimcFile();

	public DitPlanningSimcFile findSimcFileByOid(Long oid);
}
