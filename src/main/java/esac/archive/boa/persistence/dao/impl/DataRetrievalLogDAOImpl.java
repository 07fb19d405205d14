/*
 * DAO for data-retrieval log entries. The lookup by request id uses query-by-example: a fresh
 * DataRetrievalLog with only reqid set serves as the probe, and the first matching entry is
 * returned.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.boa.persistence.model.DataRetrievalLog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataRetrievalLogDAOImpl
extends AbstractHibernateDAOImpl
implements IDataRetrievalLogDAO
{	

	private static Log log = LogFactory.getLog(DataRetrievalLogDAOImpl.class);
	
	@Override
	public final Class<DataRetrievalLog> getPersistentClass()
	{
		return DataRetrievalLog.class;
	}

	@Override
	public final DataRetrievalLog getEmptyDataRetrievalLog()
	{
		return new DataRetrievalLog();
	}
	
	@Override
	public final DataRetrievalLog queryDataRetrievalLogByReqId(final Integer reqid)
	{
		log.debug("Into DataRetrievalLogDAOImpl.queryDataRetrievalLogByReqId(" + reqid + ")");

		// The probe carries the request id to match; findByExample compares stored rows against
		// it.
		DataRetrievalLog exampleDataRetrievalLog = new DataRetrievalLog();
		exampleDataRetrievalLog.setReqid(reqid);
		List<?> logList = findByExample(exampleDataRetrievalLog);
		// Several matches are tolerated: a warning is logged and the first in result order is
		// returned. No match, or a null list, gives null.
		if(logList!=null && logList.size()!=0){
			if(logList.size()>1){
				log.warn("More than 1 result found for queryDataRetrievalLogByReqId(" + reqid + ")");
			}
			return (DataRetrievalLog) logList.get(0);
		}else{
			return null;
		}
	}
}
