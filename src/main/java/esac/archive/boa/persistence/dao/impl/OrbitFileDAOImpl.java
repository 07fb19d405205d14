/*
 * Gives typed access to DitAuxOrbitFile records by binding the generic auxiliary-data DAO to that
 * class and delegating oid lookups to it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IOrbitFileDAO;
import esac.archive.boa.persistence.model.DitAuxOrbitFile;

/**
 * OrbitFile Data Access  Object Implementation Class
 */
public class OrbitFileDAOImpl extends AuxiliaryDataDAOImpl<DitAuxOrbitFile> implements IOrbitFileDAO {

	@Override
	public Class<DitAuxOrbitFile> getPersistentClass() {
		return DitAuxOrbitFile.class;
	}

	@Override
	public DitAuxOrbitFile newEmptyOrbitFile() {
		return new DitAuxOrbitFile();
	}

	@Override
	public DitAuxOrbitFile findOrbitFileByOid(Long oid) {
		// The inherited lookup returns DitAuxOrbitFile directly because of the class's type
		// parameter.
		return findAuxiliaryDataByOid(oid);
	}

}
