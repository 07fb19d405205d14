/*
 * Looks up a single TTelemetryPacketData row, either by its itemId or by its telemetryPacketOid,
 * using Hibernate criteria run through the inherited executeCriteriaQuery. Both lookups reject
 * null input and filter on one property by equality. Each returns the first row, or null when
 * nothing matches.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.ITelemetryPacketDataDAO;
import esac.archive.boa.persistence.model.TTelemetryPacketData;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketDataDAOImpl extends AbstractHibernateDAOImpl
		implements ITelemetryPacketDataDAO {

	@Override
	public TTelemetryPacketData getEmptyTelemetryPacketData() {
		return new TTelemetryPacketData();
	}

	@Override
	public Class<TTelemetryPacketData> getPersistentClass() {
		return TTelemetryPacketData.class;
	}

	
	@Override
	public TTelemetryPacketData queryTelemetryPacketDataById(String itemId) {
		if (itemId == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketDAOImpl.queryTelemetryPacketDataById does not accept [null] as input");
		}

		// The entity class comes from getPersistentClass, so the query always targets the class
		// this DAO declares. The oid lookup names TTelemetryPacketData directly, which is the same
		// class.
		DetachedCriteria criteria = DetachedCriteria
				.forClass(getPersistentClass());

		criteria.add(Restrictions.eq("itemId", itemId));
		List<?> telemetryPacketDataList = executeCriteriaQuery(criteria);

		// Null and empty results are both mapped to null, and any matches after the first are
		// ignored.
		if (telemetryPacketDataList == null || telemetryPacketDataList.size() == 0)
		{
			return null;
		}
		return (TTelemetryPacketData) telemetryPacketDataList.get(0);
	}

	
	@Override
	public TTelemetryPacketData queryTelemetryPacketDataByOid(Long telemetryPacketOid) {

		if (telemetryPacketOid == null) {
			throw new IllegalArgumentException(
					"TelemetryPacketDataDAOImpl.queryTelemetryPacketDataByOid does not accept [null] as input");
		}
        
		DetachedCriteria criteria = DetachedCriteria.forClass(TTelemetryPacketData.class);
        criteria.add(Restrictions.eq("telemetryPacketOid", telemetryPacketOid));
        List<?> telemetryPacketsList = executeCriteriaQuery(criteria);

        // No packet data with this oid gives null rather than an exception.
        if(telemetryPacketsList == null || telemetryPacketsList.size() == 0){
            return null;
        }
        return (TTelemetryPacketData) telemetryPacketsList.get(0);
	}
}
