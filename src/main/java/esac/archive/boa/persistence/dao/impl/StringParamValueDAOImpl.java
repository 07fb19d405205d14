/*
 * Reads StringParamValue rows through Hibernate criteria on the composite id properties id.pid and
 * id.datetime. One lookup lists every value held for a parameter id. The other picks the value at
 * one parameter id and datetime. Both throw on null keys and return null when nothing matches.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.IStringParamValueDAO;
import esac.archive.boa.persistence.model.StringParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class StringParamValueDAOImpl extends AbstractParamValueDaoImpl
		implements IStringParamValueDAO {

	@Override
	public StringParamValue getEmptyStringParamValue() {
		return new StringParamValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<StringParamValue> queryStringParamValuesByPid(Integer pid) {
		
		if (pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.queryStringParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(StringParamValue.class);
		// pid belongs to the embedded id, so the criteria refer to it as id.pid.
		criteria.add(Restrictions.eq("id.pid", pid));

		List<StringParamValue> stringParamValueList = (List<StringParamValue>)executeCriteriaQuery(criteria);
		// An empty or null result is returned as null rather than as an empty list, so callers
		// must check for null.
		if (stringParamValueList == null || stringParamValueList.size() == 0) {
			return null;
		} else {
			return stringParamValueList;
		}
	}

	@Override
	public StringParamValue queryStringParamValuesByPidAndDatetime(
			Integer pid, 
			Long datetime) {
    
        if (pid == null || datetime == null ) {
            throw Exceptions.illegal("StringParamValueDAOImpl.queryStringParamValuesByPidAndDatetime does not accept [null] as input");
        }
        
        DetachedCriteria criteria = DetachedCriteria.forClass(StringParamValue.class);
        // Both id fields must match; if several rows still do, only the first returned is used.
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        
        List<?> values = executeCriteriaQuery(criteria);
        if (values == null || values.size() == 0) {
            return null;
        } else {
            return (StringParamValue) values.get(0);
        }
    }
    
	@Override
	public Class<?> getPersistentClass() {
		return StringParamValue.class;
	}
}
