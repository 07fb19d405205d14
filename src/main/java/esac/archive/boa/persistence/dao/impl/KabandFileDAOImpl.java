/*
 * Gives typed access to DitAuxKabandFile records by plugging that class into the generic
 * auxiliary-data DAO, which does the actual lookup.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IKabandFileDAO;
import esac.archive.boa.persistence.model.DitAuxKabandFile;

/**
 * KabandFile Data Access  Object Implementation Class
 */
public class KabandFileDAOImpl extends AuxiliaryDataDAOImpl<DitAuxKabandFile> implements IKabandFileDAO {

	@Override
	public Class<DitAuxKabandFile> getPersistentClass() {
		return DitAuxKabandFile.class;
	}

	@Override
	public DitAuxKabandFile newEmptyKabandFile() {
		return new DitAuxKabandFile();
	}

	@Override
	public DitAuxKabandFile findKabandFileByOid(Long kabandOid) {
		// Delegates to the inherited generic lookup, typed to DitAuxKabandFile through the class's
		// type parameter.
		return findAuxiliaryDataByOid(kabandOid);
	}

}
