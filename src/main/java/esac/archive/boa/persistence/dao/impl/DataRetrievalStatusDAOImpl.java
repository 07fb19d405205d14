/*
 * DAO for data-retrieval status entries. The lookup by name uses query-by-example: a fresh
 * DataRetrievalStatus with only name set serves as the probe. It returns the first match, logs a
 * warning when the name is not unique, and returns null when nothing matches.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.boa.persistence.model.DataRetrievalStatus;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DataRetrievalStatusDAOImpl
extends AbstractHibernateDAOImpl
implements IDataRetrievalStatusDAO
{
	private static Log log = LogFactory.getLog(DataRetrievalStatusDAOImpl.class);
	
	@Override
	public final Class<DataRetrievalStatus> getPersistentClass()
	{
		return DataRetrievalStatus.class;
	}

	@Override
	public final DataRetrievalStatus getEmptyDataRetrievalStatus()
	{
		log.debug("Into DataRetrievalStatusDAOImpl.getEmptyDataRetrievalStatus");
		
		return new DataRetrievalStatus();
	}
	
	@Override
	public final DataRetrievalStatus queryDataRetrievalStatusByName(final String name)
	{
		log.debug("Into DataRetrievalStatusDAOImpl.queryDataRetrievalStatusByName(" + name + ")");
		
		// The probe carries the status name to match; findByExample compares stored rows against
		// it.
		DataRetrievalStatus exampleDataRetrievalStatus = new DataRetrievalStatus();
		exampleDataRetrievalStatus.setName(name);
		List<?> statusList = findByExample(exampleDataRetrievalStatus);
		// A null or empty result list gives null; otherwise the first row wins even when several
		// share the name.
		if(statusList!=null && statusList.size()!=0){
			if(statusList.size()>1){
				log.warn("More than 1 result found for queryDataRetrievalStatusByName(" + name + ")");
			}
			return (DataRetrievalStatus) statusList.get(0);
		}else{
			return null;
		}
	}
}
