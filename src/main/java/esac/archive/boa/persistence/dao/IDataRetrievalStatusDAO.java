/*
 * Adds an empty DataRetrievalStatus factory and a single-row lookup that finds a status by its
 * String name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.DataRetrievalStatus;

/**
 * DAO for DataRetrievalStatus.
 */
public interface IDataRetrievalStatusDAO extends IHibernateDAO {

	public DataRetrievalStatus getEmptyDataRetrievalStatus();

	public DataRetrievalStatus queryDataRetrievalStatusByName(String name);
}
