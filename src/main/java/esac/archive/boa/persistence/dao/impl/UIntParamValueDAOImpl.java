/*
 * Queries UIntParamValue rows, whose id component holds a pid and a datetime, through the
 * inherited executeCriteriaQuery. One lookup returns every value recorded for a pid, and the other
 * narrows to the value at one pid and datetime. Both reject null arguments and return null when
 * nothing matches.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IUIntParamValueDAO;
import esac.archive.boa.persistence.model.UIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UIntParamValueDAOImpl extends AbstractParamValueDaoImpl implements IUIntParamValueDAO{

	@Override
	public UIntParamValue getEmptyUIntParamValue() {
		return new UIntParamValue();
	}

	@Override
	public List<UIntParamValue> queryUIntParamValuesByPid(Integer pid) {
		if (pid == null) {
            throw Exceptions.illegal(
            		"TelemetryParameterSetTypeDAOImpl.queryUIntParamValueByPid does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UIntParamValue.class);
        // "id.pid" addresses the pid property inside the entity's id, so this matches every
        // datetime stored for the pid.
        criteria.add(Restrictions.eq("id.pid", pid));
        List<UIntParamValue> uIntParamValueList = executeCriteriaQuery(criteria);
        // An empty result becomes null rather than an empty list.
        if(uIntParamValueList == null || uIntParamValueList.size() == 0){
            return null;
        }
		return uIntParamValueList;
	}

	@Override
	public UIntParamValue queryUIntParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		if(pid == null || datetime == null){
            throw Exceptions.illegal(
            		"UIntParamValueDAOImpl.queryUIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UIntParamValue.class);
        criteria.add(Restrictions.eq("id.pid", pid));
        // Both restrictions are combined with AND, and only the first returned row is used.
        criteria.add(Restrictions.eq("id.datetime", datetime));
        List<?> uIntParamValueList = executeCriteriaQuery(criteria);
        if(uIntParamValueList == null || uIntParamValueList.size() == 0){
            return null;
        }
		return (UIntParamValue) uIntParamValueList.get(0);
	}

	@Override
	public Class<?> getPersistentClass() {
		return UIntParamValue.class;
	}
	
}
