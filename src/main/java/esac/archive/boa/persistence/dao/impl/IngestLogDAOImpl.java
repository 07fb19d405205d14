package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IIngestLogDAO;
import esac.archive.boa.persistence.model.IngestLog;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * IngestLog Data Access object class
 */
public class IngestLogDAOImpl extends AbstractHibernateDAOImpl implements IIngestLogDAO {

	/**
	 * @return IngestLog
	 */
	@Override
	public IngestLog getEmptyIngestLog() {
		return new IngestLog();
	}
	
	
	/**
	 * @param oid
	 * @return the matching ingest log, or null if there is none
	 */
	@Override 
	public IngestLog queryIngestLogByOid(Integer oid) {
		// A null oid is rejected up front with IllegalArgumentException.
		if(oid == null) {
			throw new IllegalArgumentException("IngestLogDAOImpl.queryIngestLogByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(IngestLog.class);
		criteria.add(Restrictions.eq("ingestLogOid", oid.longValue()));
		
		List<?> ingestLogsList = executeCriteriaQuery(criteria);
		
		// No match gives null. Otherwise the first entry is returned, even if several match.
		return  CollectionsAndMaps.isEmpty(ingestLogsList) ? null : (IngestLog) ingestLogsList.get(0);
	}

	/**
	 * @param importLogOid
	 * @return the ingest log of the import log, or null if there is none
	 */
	@Override 
	public IngestLog queryIngestLogByImportLogOid(Integer importLogOid) {
		if(importLogOid == null) {
			throw new IllegalArgumentException("IngestLogDAOImpl.queryIngestLogByImportLogOid() -> Input is null");
		}

		// getPersistentClass is used here, so the query targets IngestLog.
		DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		// The alias lets the restriction below reach a property of the importLog association.
		// Without it, the dotted path would not resolve.
		criteria.createAlias("importLog", "importLog");
		criteria.add(Restrictions.eq("importLog.importLogOid", importLogOid));
        
		List<?> foundEntries = executeCriteriaQuery(criteria);
		
		// Only the first ingest log is returned if an import log has several.
		return CollectionsAndMaps.isEmpty(foundEntries) ? null : (IngestLog) foundEntries.get(0);
	}
	
	
	/**
	 * 
	 * @return Class<IngestLog>
	 */
	@Override 
	public Class<?> getPersistentClass() {
		return IngestLog.class;
	}
	
}
