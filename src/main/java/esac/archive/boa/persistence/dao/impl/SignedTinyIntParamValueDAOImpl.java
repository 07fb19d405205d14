/*
 * Reads SignedTinyIntParamValue rows using Hibernate criteria on the composite id fields id.pid
 * and id.datetime. Restricting on pid gives every stored value of that parameter as a list.
 * Restricting on pid and datetime gives a single value. Null inputs are rejected, and no match
 * yields null instead of an empty list.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.ISignedTinyIntParamValueDAO;
import esac.archive.boa.persistence.model.SignedTinyIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedTinyIntParamValueDAOImpl extends AbstractParamValueDaoImpl
		implements ISignedTinyIntParamValueDAO {

	@Override
	public SignedTinyIntParamValue getEmptySignedTinyIntParamValue() {
		return new SignedTinyIntParamValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<SignedTinyIntParamValue> querySignedTinyIntParamValuesByPid(
			Integer pid) {
		
		if (pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.querySignedTinyIntParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedTinyIntParamValue.class);
		// The restriction goes through the embedded id, so the property is named id.pid.
		criteria.add(Restrictions.eq("id.pid", pid));

		List<SignedTinyIntParamValue> signedTinyIntParamValueList = (List<SignedTinyIntParamValue>) executeCriteriaQuery(criteria);
		// A null or empty query result is returned as null, so callers have to null-check before
		// using the list.
		if (signedTinyIntParamValueList == null || signedTinyIntParamValueList.size() == 0) {
			return null;
		} else {
			return signedTinyIntParamValueList;
		}
	}
	
	@Override
	public SignedTinyIntParamValue querySignedTinyIntParamValuesByPidAndDatetime(
			Integer pid, 
			Long datetime) {
        
        if (pid == null || datetime == null ) {
            throw Exceptions.illegal("SignedTinyIntParamValueDAOImpl.querySignedTinyIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
        
        DetachedCriteria criteria = DetachedCriteria.forClass(SignedTinyIntParamValue.class);
        // Both halves of the composite id are required to match, and if several rows come back the
        // first is returned.
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        
        List<?> values = executeCriteriaQuery(criteria);
        if (values == null || values.size() == 0) {
            return null;
        } else {
            return (SignedTinyIntParamValue) values.get(0);
        }
    }
	
	@Override
	public Class<?> getPersistentClass() {
		return SignedTinyIntParamValue.class;
	}
}
