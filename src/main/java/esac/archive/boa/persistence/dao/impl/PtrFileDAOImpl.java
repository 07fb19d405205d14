/*
 * Gives typed access to DitPlanningPtrFile records by binding the generic data-item DAO to that
 * class and delegating oid lookups to it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IPtrFileDAO;
import esac.archive.boa.persistence.model.DitPlanningPtrFile;

/** 
 * PtrFile Data Access  Object Implementation Class
 *
 */
public class PtrFileDAOImpl extends DataItemDAOImpl<DitPlanningPtrFile> implements IPtrFileDAO {

	@Override
	public Class<DitPlanningPtrFile> getPersistentClass() {
		return DitPlanningPtrFile.class;
	}

	@Override
	public DitPlanningPtrFile newEmptyPtrFile() {
		return new DitPlanningPtrFile();
	}

	@Override
	public DitPlanningPtrFile findPtrFileByOid(Long oid) {
		// The inherited data-item lookup is typed to DitPlanningPtrFile through the type
		// parameter.
		return findDataItemByOid(oid);
	}

}
