/*
 * Adds an empty DataRetrievalLog factory and a single lookup keyed by the Integer request id.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.DataRetrievalLog;

/**
 * DAO for DataRetrievalLog.
 */
public interface IDataRetrievalLogDAO extends IHibernateDAO {

	public DataRetrievalLog getEmptyDataRetrievalLog();

	public DataRetrievalLog queryDataRetrievalLogByReqId(Integer reqid);
}
