/*
 * Reads SignedSmallIntParamValue rows through Hibernate criteria on the composite id properties
 * id.pid and id.datetime. A pid on its own selects the full list of stored values for that
 * parameter. A pid plus a datetime selects a single value. Null arguments are refused before
 * querying, and no match is reported as null rather than as an empty list.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.ISignedSmallIntParamValueDAO;
import esac.archive.boa.persistence.model.SignedSmallIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedSmallIntParamValueDAOImpl extends AbstractParamValueDaoImpl
		implements ISignedSmallIntParamValueDAO {

	@Override
	public SignedSmallIntParamValue getEmptySignedSmallIntParamValue() {
		return new SignedSmallIntParamValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<SignedSmallIntParamValue> querySignedSmallIntParamValuesByPid(
			Integer pid) {
		
		if (pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.querySignedSmallIntParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedSmallIntParamValue.class);
		// pid is reached through the embedded id, which is why the property path reads id.pid.
		criteria.add(Restrictions.eq("id.pid", pid));

		List<SignedSmallIntParamValue> signedSmallIntParamValueList = (List<SignedSmallIntParamValue>)executeCriteriaQuery(criteria);
		// An empty or null result list is mapped to null, so a caller iterating the result must
		// check for null first.
		if (signedSmallIntParamValueList == null || signedSmallIntParamValueList.size() == 0) {
			return null;
		} else {
			return signedSmallIntParamValueList;
		}
	}
	
	@Override
	public SignedSmallIntParamValue querySignedSmallIntParamValuesByPidAndDatetime(
			Integer pid, 
			Long datetime) {
        
        if (pid == null || datetime == null ) {
            throw Exceptions.illegal("SignedSmallIntParamValueDAOImpl.querySignedSmallIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
        
        DetachedCriteria criteria = DetachedCriteria.forClass(SignedSmallIntParamValue.class);
        // The restriction covers both id fields; if more than one row matches anyway, the first
        // row returned is taken.
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        
        List<?> values = executeCriteriaQuery(criteria);
        if (values == null || values.size() == 0) {
            return null;
        } else {
            return (SignedSmallIntParamValue) values.get(0);
        }
    }


	@Override
	public Class<?> getPersistentClass() {
		return SignedSmallIntParamValue.class;
	}
}
