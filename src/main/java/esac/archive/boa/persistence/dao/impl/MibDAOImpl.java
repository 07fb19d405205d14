/*
 * Gives typed access to DitAuxMib records by binding the generic auxiliary-data DAO to that class
 * and delegating oid lookups to it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IMibDAO;
import esac.archive.boa.persistence.model.DitAuxMib;

/**
 * Mib Data Access  Object Implementation Class
 */
public class MibDAOImpl extends AuxiliaryDataDAOImpl<DitAuxMib> implements IMibDAO {

	@Override 
	public Class<DitAuxMib> getPersistentClass() {
		return DitAuxMib.class;
	}

	@Override 
	public DitAuxMib newEmptyMib() {
		return new DitAuxMib();
	}

	@Override 
	public DitAuxMib findMibByOid(Long oid) {
		return findAuxiliaryDataByOid(oid);
	}

}
