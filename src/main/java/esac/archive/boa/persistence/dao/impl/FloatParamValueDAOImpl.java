/*
 * Looks up float-valued parameter samples through Hibernate criteria on the pid and datetime parts
 * of the entity's composite id. It follows the same steps as the double-valued counterpart: reject
 * null keys, build a DetachedCriteria on FloatParamValue and run it through the inherited
 * executeCriteriaQuery. A null or empty result is turned into null. getPersistentClass binds the
 * inherited base class to FloatParamValue.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IFloatParamValueDAO;
import esac.archive.boa.persistence.model.FloatParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * FloatParamValue Data Access object class
 */
public class FloatParamValueDAOImpl extends AbstractParamValueDaoImpl implements IFloatParamValueDAO {

	@Override
	public FloatParamValue getEmptyFloatParamValue() {
		return new FloatParamValue();
	}
	
	/**
	 * @param pid
	 * @return the values for the pid, or null if there are none
	 */
	@Override
	public List<FloatParamValue> queryFloatParamValuesByPid(Integer pid) {
		if(pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.queryFloatParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(FloatParamValue.class);
		// "id.pid" addresses the pid inside the composite id, so every row for that pid matches
		// regardless of datetime.
		criteria.add(Restrictions.eq("id.pid", pid));
		
		List<FloatParamValue> floatParamValueList = executeCriteriaQuery(criteria);
		
		// An empty match yields null, never an empty list, so callers must null-check.
		if(floatParamValueList == null || floatParamValueList.size() == 0) {
			return null;
		}
				
		return floatParamValueList;
	}

	/**
	 * @param pid
	 * @param datetime
	 * @return the first matching value, or null if there is none
	 */
	@Override
	public FloatParamValue queryFloatParamValuesByPidAndDatetime(Integer pid,Long datetime) {
		if(pid == null || datetime == null) {
			throw Exceptions.illegal("FloatParamValueDAOImpl.queryFloatParamValuesByPidAndDatetime does not accept [null] as input");
		}	
		
		DetachedCriteria criteria = DetachedCriteria.forClass(FloatParamValue.class);
		criteria.add(Restrictions.eq("id.pid", pid));
		// Adding a second restriction ANDs it with the first, narrowing the match to one pid at
		// one datetime.
		criteria.add(Restrictions.eq("id.datetime", datetime));
		
		@SuppressWarnings("unchecked")
		List <FloatParamValue> floatParamValueList = executeCriteriaQuery(criteria);
		
		if(floatParamValueList == null || floatParamValueList.size() == 0) {
			return null;
		}
				
		// When several rows share the same pid and datetime, only the first returned one is kept.
		return floatParamValueList.get(0);	}

	/**
	 * @return Class<FloatParamValue>
	 */
	@Override
	public Class<?> getPersistentClass() {
		return FloatParamValue.class;
	}

}
