/*
 * Extends the auxiliary-data contract with a factory for an empty DitAuxAttitudeFile and a single
 * lookup by Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxAttitudeFile;

/**
 * DAO for DitAuxAttitudeFile.
 */
public interface IAttitudeFileDAO extends IAuxiliaryDataDAO {

	public DitAuxAttitudeFile newEmptyAttitudeFile();

	public DitAuxAttitudeFile findAttitudeFileByOid(Long oid);
}
