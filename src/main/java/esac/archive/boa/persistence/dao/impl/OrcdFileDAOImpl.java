/*
 * Gives typed access to DitPlanningOrcdFile records by binding the generic data-item DAO to that
 * class and delegating oid lookups to it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IOrcdFileDAO;
import esac.archive.boa.persistence.model.DitPlanningOrcdFile;

/**
 * OrcdFile Data Access Object Implementation Class
 */
public class OrcdFileDAOImpl extends DataItemDAOImpl<DitPlanningOrcdFile> implements IOrcdFileDAO {

	@Override 
	public Class<DitPlanningOrcdFile> getPersistentClass() {
		return DitPlanningOrcdFile.class;
	}

	@Override
	public DitPlanningOrcdFile newEmptyOrcdFile() {
		return new DitPlanningOrcdFile();
	}

	@Override
	public DitPlanningOrcdFile findOrcdFileByOid(Long oid) {
		// The inherited data-item lookup is typed to DitPlanningOrcdFile through the type
		// parameter.
		return findDataItemByOid(oid);
	}

}
