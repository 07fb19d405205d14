/*
 * Sits between IDataItemDAO and the auxiliary file DAOs shown here, adding an empty
 * DitAuxiliaryData factory and an oid lookup.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxiliaryData;

/**
 * DAO for DitAuxiliaryData.
 */
public interface IAuxiliaryDataDAO extends IDataItemDAO {

	public DitAuxiliaryData newEmptyAuxiliaryData();

	public DitAuxiliaryData findAuxiliaryDataByOid(Long oid);
}
