/*
 * Extends the auxiliary-data contract with an empty DitAuxOrbitFile factory and a lookup by Long
 * oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxOrbitFile;

/**
 * DAO for DitAuxOrbitFile.
 */
public interface IOrbitFileDAO extends IAuxiliaryDataDAO {

	public DitAuxOrbitFile newEmptyOrbitFile();

	public DitAuxOrbitFile findOrbitFileByOid(Long oid);
}
