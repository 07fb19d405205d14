/*
 * Retrieves UTinyIntParamValue rows keyed by the pid and datetime properties of their id, with
 * Hibernate criteria passed to the inherited executeCriteriaQuery. The pid lookup returns the full
 * list of values for a parameter, and the pid-and-datetime lookup returns a single value. Both
 * refuse null input and turn an empty result into null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IUTinyIntParamValueDAO;
import esac.archive.boa.persistence.model.UTinyIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UTinyIntParamValueDAOImpl extends AbstractParamValueDaoImpl implements IUTinyIntParamValueDAO{

	@Override
	public UTinyIntParamValue getEmptyUTinyIntParamValue() {
		return new UTinyIntParamValue();
	}

	@Override
	public List<UTinyIntParamValue> queryUTinyIntParamValuesByPid(Integer pid) {
		if (pid == null) {
            throw Exceptions.illegal(
            		"TelemetryParameterSetTypeDAOImpl.queryUTinyIntParamValueByPid does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UTinyIntParamValue.class);
        // Only the pid part of the id is restricted, so rows for all datetimes of the pid come
        // back.
        criteria.add(Restrictions.eq("id.pid", pid));
        List<UTinyIntParamValue> uTinyIntParamValueList = executeCriteriaQuery(criteria);
        // An empty result maps to null, not an empty list.
        if(uTinyIntParamValueList == null || uTinyIntParamValueList.size() == 0){
            return null;
        }
		return uTinyIntParamValueList;
	}

	@Override
	public UTinyIntParamValue queryUTinyIntParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		if(pid == null || datetime == null){
            throw Exceptions.illegal(
            		"UTinyIntParamValueDAOImpl.queryUTinyIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UTinyIntParamValue.class);
        criteria.add(Restrictions.eq("id.pid", pid));
        // The two equality restrictions are ANDed. When more than one row matches, the first in
        // result order is taken.
        criteria.add(Restrictions.eq("id.datetime", datetime));
        List<?> uTinyIntParamValueList = executeCriteriaQuery(criteria);
        if(uTinyIntParamValueList == null || uTinyIntParamValueList.size() == 0){
            return null;
        }
		return (UTinyIntParamValue) uTinyIntParamValueList.get(0);
	}

	@Override
	public Class<?> getPersistentClass() {
		return UTinyIntParamValue.class;
	}
	
}
