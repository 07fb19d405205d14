/*
 * Extends the auxiliary-data contract with an empty DitAuxOutOfLimits factory and a lookup by Long
 * oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxOutOfLimits;

/**
 * DAO for DitAuxOutOfLimits.
 */
public interface IOutOfLimitsDAO extends IAuxiliaryDataDAO {

	public DitAuxOutOfLimits newEmptyOutOfLimits();

	public DitAuxOutOfLimits findOutOfLimitsByOid(Long oid);
}
