/*
 * Extends the auxiliary-data contract with an empty DitAuxRapidFile factory and a lookup by Long
 * oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxRapidFile;

/**
 * DAO for DitAuxRapidFile.
 */
public interface IRapidFileDAO extends IAuxiliaryDataDAO {

	public DitAuxRapidFile newEmptyRapidFile();

	public DitAuxRapidFile findRapidFileByOid(Long oid);
}
