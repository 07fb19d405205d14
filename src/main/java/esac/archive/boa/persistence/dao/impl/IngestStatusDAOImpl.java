/*
 * Reads IngestStatus rows by oid or by their status text, using Hibernate criteria run through the
 * inherited executeCriteriaQuery. Both lookups reject null input with an IllegalArgumentException
 * before any query is built. Each returns the first matching row, or null when nothing matches.
 * getPersistentClass binds the inherited base class to IngestStatus.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IIngestStatusDAO;
import esac.archive.boa.persistence.model.IngestStatus;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * IngestStatus Data Access object class
 */
public class IngestStatusDAOImpl extends AbstractHibernateDAOImpl implements IIngestStatusDAO {

	/**
	 * @return IngestStatus
	 */
	@Override
	public IngestStatus getEmptyIngestStatus() {
		return new IngestStatus();
	}
	
	
	/**
	 * @param oid
	 * @return the matching status, or null if there is none
	 */
	@Override
	public IngestStatus queryIngestStatusByOid(Integer oid) {
		if(oid == null) {
			throw new IllegalArgumentException("IngestStatusDAOImpl.queryIngestStatusByOid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(IngestStatus.class);
		// Matches on the ingestStatusOid property with plain equality.
		criteria.add(Restrictions.eq("ingestStatusOid", oid));
		
		List<?> ingestStatusList = executeCriteriaQuery(criteria);
		
		// A null or empty result list is turned into a null return, so callers cannot tell those
		// two cases apart.
		if(ingestStatusList == null || ingestStatusList.size() == 0) {
			return null;
		}
		
		return (IngestStatus) ingestStatusList.get(0);
	}
	
	/**
	 * @param status
	 * @return the matching status, or null if there is none
	 */
	@Override
	public IngestStatus queryIngestStatusByStatusValue(String status) {
		if(status == null) {
			throw new IllegalArgumentException("IngestStatusDAOImpl.queryIngestStatusByStatusValue does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(IngestStatus.class);
		// The status string is compared with exact equality, so case and spacing must match the
		// stored value.
		criteria.add(Restrictions.eq("status", status));
		
		List<?> ingestStatusList = executeCriteriaQuery(criteria);
		
		if(ingestStatusList == null || ingestStatusList.size() == 0) {
			return null;
		}
		
		// If several rows carry the same status text, only the first one returned is used.
		return (IngestStatus) ingestStatusList.get(0);
	}
	
	/**
	 * @return Class<IngestStatus>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return IngestStatus.class;
	}
}
