package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IImportLogDAO;
import esac.archive.boa.persistence.model.ImportLog;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * ImportLog Data Access Objct Implementation Class
 */
public class ImportLogDAOImpl extends AbstractHibernateDAOImpl implements IImportLogDAO {

	/**
	 * @return ImportLog
	 */
	@Override
	public ImportLog getEmptyImportLog() {
		// Returns a new instance on each call; this method does not store it.
		return new ImportLog();
	}

	/**
	 * @param oid
	 * @return the matching import log, or null if there is none
	 */
	@Override
	public ImportLog queryImportLogByOid(Integer oid) {
		// A null oid is rejected up front with IllegalArgumentException.
		if(oid ==  null) {
			throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(ImportLog.class);
		criteria.add(Restrictions.eq("importLogOid", oid));
		
		List<?> importLogsList = executeCriteriaQuery(criteria);
		
	    if(importLogsList == null || importLogsList.size() == 0) {
			return null;
		}
		// The list is untyped, so a cast is needed; only the first entry is returned.
		return (ImportLog) importLogsList.get(0);
	}

	/**
	 * @param bdfName
	 * @return the matching import logs, or null if there are none
	 */
	@Override
	public List<ImportLog> queryImportLogByBDF(String bdfName){
		if(bdfName == null) {
			throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByBDF" +
				" does not accept [null] as input for bdfName");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(ImportLog.class);
		criteria.add(Restrictions.eq("bdfName", bdfName));
		
		@SuppressWarnings("unchecked")
		List<ImportLog> importLogsList = executeCriteriaQuery(criteria);
		
	    // An empty result becomes null, so callers test for null, not isEmpty.
	    if(importLogsList == null || importLogsList.size() == 0) {
			return null;
		}
		return importLogsList;
	}

	/**
	 * @param transactionId
	 * @return the matching import log, or null if there is none
	 */
	@Override
	public ImportLog queryImportLogByTransactionID(Long transactionId){
		if(transactionId == null) {
			throw new IllegalArgumentException("ImportLogDAOImpl.queryImportLogByBDF"+
				" does not accept [null] as input for transactionId");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(ImportLog.class);
		criteria.add(Restrictions.eq("transactionId", transactionId));
		
		List<?> importLogsList = executeCriteriaQuery(criteria);
		
	    if(importLogsList == null || importLogsList.size() == 0) {
			return null;
		}
		// If several logs share the transaction id, only the first one the query returns is used.
		return (ImportLog) importLogsList.get(0);
	}

	/**
	 * Reads the next value of the transaction id sequence.
	 * 
	 * @return the next transaction id
	 */
	@Override
	public Long queryNextFreeTransactionID() {
		// The value comes from a database sequence, so every call consumes a number, even if the
		// import log using it is never saved.
		String queryString = "select nextval('ingestion.transaction_id_seq') from ingestion.transaction_id_seq";
		Query query = getCurrentSession().createSQLQuery(queryString);
		Object sequenceNumber = query.uniqueResult();
		// The numeric type the driver returns for the sequence value may vary, so it is parsed
		// from its text form. If no row came back, sequenceNumber is null and this line throws
		// NullPointerException.
		return new Long (sequenceNumber.toString());
	}
	
	/**
	 * 
	 * @return Class<ImportLog>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return ImportLog.class;
	}
}
