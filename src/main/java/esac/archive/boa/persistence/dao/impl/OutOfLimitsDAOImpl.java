/*
 * Gives typed access to DitAuxOutOfLimits records by binding the generic auxiliary-data DAO to
 * that class and delegating oid lookups to it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IOutOfLimitsDAO;
import esac.archive.boa.persistence.model.DitAuxOutOfLimits;

/**
 * OutOfLimits Data Access  Object Implementation Class
 */
public class OutOfLimitsDAOImpl extends AuxiliaryDataDAOImpl<DitAuxOutOfLimits> implements IOutOfLimitsDAO {

	@Override
	public Class<DitAuxOutOfLimits> getPersistentClass() {
		return DitAuxOutOfLimits.class;
	}

	@Override
	public DitAuxOutOfLimits newEmptyOutOfLimits() {
		return new DitAuxOutOfLimits();
	}

	@Override
	public DitAuxOutOfLimits findOutOfLimitsByOid(Long oid) {
		// The inherited lookup returns DitAuxOutOfLimits directly because of the class's type
		// parameter.
		return findAuxiliaryDataByOid(oid);
	}

}
