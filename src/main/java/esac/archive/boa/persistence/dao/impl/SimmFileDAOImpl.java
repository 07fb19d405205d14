/*
 * Specializes the generic data-item DAO to DitPlanningSimmFile, supplying the entity class, blank
 * instances and an oid lookup that delegates to the inherited findDataItemByOid.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ISimmFileDAO;
import esac.archive.boa.persistence.model.DitPlanningSimmFile;

/**
 * The implementation of mapping different queries to the SimmFile table
 */
public class SimmFileDAOImpl extends DataItemDAOImpl<DitPlanningSimmFile>
		implements ISimmFileDAO {

	@Override
	public Class<DitPlanningSimmFile> getPersistentClass() {
		return DitPlanningSimmFile.class;
	}

	@Override
	public DitPlanningSimmFile newEmptySimmFile() {
		return new DitPlanningSimmFile();
	}

    /**
     * The generic parameter types the inherited findDataItemByOid result, so no cast is needed
     * here.
     */
    @Override
	public DitPlanningSimmFile findSimmFileByOid(final Long oid) {
		return this.findDataItemByOid(oid);
	}
}
