/*
 * Reads USmallIntParamValue rows through criteria on the pid and datetime properties of their id,
 * executed by the inherited executeCriteriaQuery. One method returns all values for a pid, and the
 * other returns the value at a given pid and datetime. Null arguments are refused up front, and
 * both methods return an empty result as null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IUSmallIntParamValueDAO;
import esac.archive.boa.persistence.model.USmallIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class USmallIntParamValueDAOImpl extends AbstractParamValueDaoImpl implements IUSmallIntParamValueDAO{

	@Override
	public USmallIntParamValue getEmptyUSmallIntParamValue() {
		return new USmallIntParamValue();
	}

	@Override
	public List<USmallIntParamValue> queryUSmallIntParamValuesByPid(Integer pid) {
		if (pid == null) {
            throw Exceptions.illegal(
            		"TelemetryParameterSetTypeDAOImpl.queryUSmallIntParamValueByPid does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(USmallIntParamValue.class);
        // Only the pid inside the id is matched, so values at every datetime for that pid are
        // returned.
        criteria.add(Restrictions.eq("id.pid", pid));
        List<USmallIntParamValue> uSmallIntParamValueList = executeCriteriaQuery(criteria);
        // No rows for the pid gives null rather than an empty list.
        if(uSmallIntParamValueList == null || uSmallIntParamValueList.size() == 0){
            return null;
        }
		return uSmallIntParamValueList;
	}

	@Override
	public USmallIntParamValue queryUSmallIntParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		// Null is refused for either argument, since both are needed to pin down a single value.
		if(pid == null || datetime == null){
            throw Exceptions.illegal(
            		"USmallIntParamValueDAOImpl.queryUSmallIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(USmallIntParamValue.class);
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        List<?> uSmallIntParamValueList = executeCriteriaQuery(criteria);
        if(uSmallIntParamValueList == null || uSmallIntParamValueList.size() == 0){
            return null;
        }
		return (USmallIntParamValue) uSmallIntParamValueList.get(0);
	}

	@Override
	public Class<?> getPersistentClass() {
		return USmallIntParamValue.class;
	}
	
}
