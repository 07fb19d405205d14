/*
 * Reads SignedIntParamValue rows through Hibernate criteria on the composite id fields id.pid and
 * id.datetime. One query returns all values stored for a parameter id, and the other returns the
 * value at a given parameter id and datetime. Both reject null keys, and both report no match as
 * null rather than as an empty list or an exception.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.ISignedIntParamValueDAO;
import esac.archive.boa.persistence.model.SignedIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedIntParamValueDAOImpl extends AbstractParamValueDaoImpl
		implements ISignedIntParamValueDAO {

	@Override
	public SignedIntParamValue getEmptySignedIntParamValue() {
		return new SignedIntParamValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<SignedIntParamValue> querySignedIntParamValuesByPid(
			Integer pid) 
	{
		if (pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.querySignedIntParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedIntParamValue.class);
		// pid and datetime sit in the embedded id, so the criteria address them with the id.
		// prefix.
		criteria.add(Restrictions.eq("id.pid", pid));

		List<SignedIntParamValue> signedIntParamValueList = (List<SignedIntParamValue>)executeCriteriaQuery(criteria);
		// An empty result becomes null, so callers must test for null instead of calling isEmpty
		// on the list.
		if (signedIntParamValueList == null || signedIntParamValueList.size() == 0) {
			return null;
		} else {
			return signedIntParamValueList;
		}
	}
	
	@Override
	public SignedIntParamValue querySignedIntParamValuesByPidAndDatetime(
			Integer pid, 
			Long datetime) {
        
        if (pid == null || datetime == null ) {
            throw Exceptions.illegal("SignedIntParamValueDAOImpl.querySignedIntParamValuesByPidAndDatetime does not accept [null] as input");
        }
        
        DetachedCriteria criteria = DetachedCriteria.forClass(SignedIntParamValue.class);
        // Both id fields are constrained; if several rows still match, the first one the query
        // returns is used.
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        
        List<?> values = executeCriteriaQuery(criteria);
        if (values == null || values.size() == 0) {
            return null;
        } else {
            return (SignedIntParamValue) values.get(0);
        }
    }

	@Override
	public Class<?> getPersistentClass() {
		return SignedIntParamValue.class;
	}
}
