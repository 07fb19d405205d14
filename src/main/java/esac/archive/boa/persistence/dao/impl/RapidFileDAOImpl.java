/*
 * Narrows the generic auxiliary-data DAO to DitAuxRapidFile, so creation and lookup by object id
 * return that type without casts.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IRapidFileDAO;
import esac.archive.boa.persistence.model.DitAuxRapidFile;

/**
 * The implementation of mapping different queries to the RapidFile table
 */
public class RapidFileDAOImpl extends AuxiliaryDataDAOImpl<DitAuxRapidFile>
		implements IRapidFileDAO {

	@Override
	public Class<DitAuxRapidFile> getPersistentClass() {
		return DitAuxRapidFile.class;
	}

	@Override
	public DitAuxRapidFile newEmptyRapidFile() {
		return new DitAuxRapidFile();
	}

	/**
	 * Delegates to the inherited findAuxiliaryDataByOid; the generic parameter gives the result
	 * its DitAuxRapidFile type.
	 */
	@Override
	public DitAuxRapidFile findRapidFileByOid(final Long oid) {
		return findAuxiliaryDataByOid(oid);
	}
	
}
