/*
 * Extends the auxiliary-data contract with an empty DitAuxKabandFile factory and a lookup by Long
 * oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxKabandFile;

/**
 * DAO for DitAuxKabandFile.
 */
public interface IKabandFileDAO extends IAuxiliaryDataDAO {

	public DitAuxKabandFile newEmptyKabandFile();

	public DitAuxKabandFile findKabandFileByOid(Long kabandOid);
}
