/*
 * Queries UMediumIntParamValue rows by the pid and datetime held in their id, using Hibernate
 * criteria run by the inherited executeCriteriaQuery. queryUMediumIntParamValuesByPid returns
 * every value stored for a pid, while the pid-and-datetime lookup returns one value. Each rejects
 * null arguments before building a query and reports no match as null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IUMediumIntParamValueDAO;
import esac.archive.boa.persistence.model.UMediumIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UMediumIntParamValueDAOImpl extends AbstractParamValueDaoImpl implements IUMediumIntParamValueDAO{

	@Override
	public UMediumIntParamValue getEmptyUMediumIntParamValue() {
		return new UMediumIntParamValue();
	}

	@Override
	public List<UMediumIntParamValue> queryUMediumIntParamValuesByPid(Integer pid) {
		if (pid == null) {
            throw Exceptions.illegal(
            		"TelemetryParameterSetTypeDAOImpl.queryUMediumIntParamValueByPid does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UMediumIntParamValue.class);
        // Filtering only on the pid part of the id returns the whole series of values for that pid
        // across all datetimes.
        criteria.add(Restrictions.eq("id.pid", pid));
        List<UMediumIntParamValue> uMediumIntParamValueList = executeCriteriaQuery(criteria);
        // Callers get null, not an empty list, when the pid has no stored values.
        if(uMediumIntParamValueList == null || uMediumIntParamValueList.size() == 0){
            return null;
        }
		return uMediumIntParamValueList;
	}

	@Override
	public UMediumIntParamValue queryUMediumIntParamValuesByPidAndDatetime(Integer pid,
			Long datetime) {
		if(pid == null || datetime == null){
            throw Exceptions.illegal(
            		"UMediumIntParamValueDAOImpl.queryUMediumIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
		DetachedCriteria criteria = DetachedCriteria.forClass(UMediumIntParamValue.class);
        criteria.add(Restrictions.eq("id.pid", pid));
        // The datetime restriction is ANDed with the pid restriction. The first matching row is
        // returned and any further rows are ignored.
        criteria.add(Restrictions.eq("id.datetime", datetime));
        List<?> uMediumIntParamValueList = executeCriteriaQuery(criteria);
        if(uMediumIntParamValueList == null || uMediumIntParamValueList.size() == 0){
            return null;
        }
		return (UMediumIntParamValue) uMediumIntParamValueList.get(0);
	}

	@Override
	public Class<?> getPersistentClass() {
		return UMediumIntParamValue.class;
	}
	
}
