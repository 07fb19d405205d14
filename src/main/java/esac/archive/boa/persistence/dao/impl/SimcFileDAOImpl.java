/*
 * Specializes the generic data-item DAO to DitPlanningSimcFile, supplying the entity class, blank
 * instances and an oid lookup that delegates to the inherited findDataItemByOid.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ISimcFileDAO;
import esac.archive.boa.persistence.model.DitPlanningSimcFile;

/**
 * The implementation of mapping different queries to the SimcFile table
 */
public class SimcFileDAOImpl extends DataItemDAOImpl<DitPlanningSimcFile>
		implements ISimcFileDAO {

	@Override
	public Class<DitPlanningSimcFile> getPersistentClass() {
		return DitPlanningSimcFile.class;
	}

	@Override
	public DitPlanningSimcFile newEmptySimcFile() {
		return new DitPlanningSimcFile();
	}

    /**
     * The generic parameter types the inherited findDataItemByOid result, so no cast is needed
     * here.
     */
    @Override
	public DitPlanningSimcFile findSimcFileByOid(final Long oid) {
		return this.findDataItemByOid(oid);
	}
}
