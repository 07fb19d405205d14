/*
 * Looks up double-valued parameter samples through Hibernate criteria, keyed by the pid and
 * datetime parts of the entity's composite id. Each query method first rejects null keys, then
 * builds a DetachedCriteria on DoubleParamValue and passes it to the inherited
 * executeCriteriaQuery. A null or empty result comes back to the caller as null, not as an empty
 * list. getPersistentClass binds the inherited base class to DoubleParamValue.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IDoubleParamValueDAO;
import esac.archive.boa.persistence.model.DoubleParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * DoubleParamValue Data Access object class
 */
public class DoubleParamValueDAOImpl extends AbstractParamValueDaoImpl implements IDoubleParamValueDAO {

	@Override
	public DoubleParamValue getEmptyDoubleParamValue() {
		return new DoubleParamValue();
	}
	
	/**
	 * @param pid
	 * @return the values for the pid, or null if there are none
	 */
	@Override
	public List<DoubleParamValue> queryDoubleParamValuesByPid(Integer pid) {
		if(pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.queryDoubleParamValueByPid does not accept [null] as input");
		}
		
		// The "id.pid" path reaches into the composite id, so one pid matches every row stored for
		// it, whatever its datetime.
		DetachedCriteria criteria = DetachedCriteria.forClass(DoubleParamValue.class);
		criteria.add(Restrictions.eq("id.pid", pid));
		
		List<DoubleParamValue> doubleParamValueList = executeCriteriaQuery(criteria);
		
		// Callers receive null instead of an empty list, so they must test for null before
		// iterating.
		if(doubleParamValueList == null || doubleParamValueList.size() == 0) {
			return null;
		}
				
		return doubleParamValueList;
	}


	/**
	 * @param pid
	 * @param datetime
	 * @return the first matching value, or null if there is none
	 */
	@Override
	public DoubleParamValue queryDoubleParamValuesByPidAndDatetime(Integer pid,Long datetime) {
		if(pid == null || datetime == null) {
			throw Exceptions.illegal("DoubleParamValueDAOImpl.queryDoubleParamValuesByPidAndDatetime does not accept [null] as input");
		}	
		
		DetachedCriteria criteria = DetachedCriteria.forClass(DoubleParamValue.class);
		criteria.add(Restrictions.eq("id.pid", pid));
		// Both restrictions are ANDed, so a row must match pid and datetime at once.
		criteria.add(Restrictions.eq("id.datetime", datetime));
		
		@SuppressWarnings("unchecked")
		List <DoubleParamValue> doubleParamValueList = executeCriteriaQuery(criteria);
		
		if(doubleParamValueList == null || doubleParamValueList.size() == 0) {
			return null;
		}
				
		// If more than one row matches, only the first in the order returned is given back.
		return doubleParamValueList.get(0);
	}

	/**
	 * @return Class<DoubleParamValue>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return DoubleParamValue.class;
	}

}
