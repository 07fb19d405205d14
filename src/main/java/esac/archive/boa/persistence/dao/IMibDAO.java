/*
 * Extends the auxiliary-data contract with an empty DitAuxMib factory and an oid lookup.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxMib;

/**
 * DAO for DitAuxMib.
 */
public interface IMibDAO extends IAuxiliaryDataDAO {

	public DitAuxMib newEmptyMib();

	public DitAuxMib findMibByOid(Long oid);
}
