package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IIngestQueueDAO;
import esac.archive.boa.persistence.model.IngestQueue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * IngestQueue Data Access object class
 */
public class IngestQueueDAOImpl extends AbstractHibernateDAOImpl implements IIngestQueueDAO {

	/**
	 * @return IngestQueue
	 */
	@Override
	public IngestQueue getEmptyIngestQueue() {
		return new IngestQueue();
	}
	
	/**
	 * @param oid
	 * @return the matching queue entry, or null if there is none
	 */
	@Override 
	public IngestQueue queryIngestQueueByOid(Integer oid) {
		// A null oid is rejected up front with IllegalArgumentException.
		if(oid == null) {
			throw new IllegalArgumentException("IngestQueueDAOImpl.queryIngestQueueByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(IngestQueue.class);
		criteria.add(Restrictions.eq("ingestQueueOid", oid));
		
		List<?> ingestQueuesList = executeCriteriaQuery(criteria);
		
	    if(ingestQueuesList == null || ingestQueuesList.size() == 0) {
			return null;
		}
		
		return (IngestQueue) ingestQueuesList.get(0);
	
	}

	/**
	 * @param importLogOid
	 * @return the queue entry of the import log, or null if there is none
	 */
	@Override 
	public IngestQueue queryIngestQueueByImportLogOid(Integer importLogOid) {

		if(importLogOid == null) {
			throw new IllegalArgumentException("IngestQueueDAOImpl.findIngestQueueByImportLogOid() -> Input is null");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		// The alias lets the restriction reach importLogOid on the associated import log.
		criteria.createAlias("importLog", "importLog");
		criteria.add(Restrictions.eq("importLog.importLogOid", importLogOid));
        
		List<?> foundEntries = executeCriteriaQuery(criteria);
		
		if(foundEntries == null || foundEntries.size() == 0) {
			return null;
		}
		
		// Only the first queue entry is returned if an import log has several.
		return (IngestQueue) foundEntries.get(0);
	}

	/**
	 * Lists queued ingestions by descending priority, then by import start date.
	 * 
	 * @return the queue entries
	 */
	@Override
	public List <?> queryPendingIngestions() {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		    // The alias is needed to order on importLog.dateImportStarted. It is an inner join, so
		    // queue entries without an import log are left out.
		    criteria.createAlias("importLog", "importLog");
		    // Highest priority comes first. For example, an entry with priority 5 is listed before
		    // one with priority 1.
		    criteria.addOrder(Order.desc("priority"));
		    // Ties in priority are broken by the earlier import start, so of two entries with
		    // priority 3, the one whose import started first comes first.
		    criteria.addOrder(Order.asc("importLog.dateImportStarted"));
		
		// Unlike the single-entry lookups, an empty result is not turned into null here; the list
		// is returned as the query gave it.
		return executeCriteriaQuery(criteria);
	}
	
	/**
	 * 
	 * @return Class<IngestQueue>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return IngestQueue.class;
	}
}
