/*
 * Reads SignedMediumIntParamValue rows with Hibernate criteria keyed on the embedded id fields
 * id.pid and id.datetime. Filtering on pid alone yields the whole list of values for that
 * parameter. Filtering on pid and datetime together yields one value. Null keys are rejected up
 * front, and an empty result is turned into null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.boa.persistence.dao.ISignedMediumIntParamValueDAO;
import esac.archive.boa.persistence.model.SignedMediumIntParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SignedMediumIntParamValueDAOImpl extends AbstractParamValueDaoImpl
		implements ISignedMediumIntParamValueDAO {

	@Override
	public SignedMediumIntParamValue getEmptySignedMediumIntParamValue() {
		return new SignedMediumIntParamValue();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<SignedMediumIntParamValue> querySignedMediumIntParamValuesByPid(
			Integer pid) {

		if (pid == null) {
			throw Exceptions.illegal("TelemetryParameterSetTypeDAOImpl.querySignedMediumIntParamValueByPid does not accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(SignedMediumIntParamValue.class);
		// The pid is part of the composite id, hence the id.pid property path in the restriction.
		criteria.add(Restrictions.eq("id.pid", pid));

		List<SignedMediumIntParamValue> signedMediumIntParamValueList = (List <SignedMediumIntParamValue>)executeCriteriaQuery(criteria);
		// No rows, or a null list, becomes a null return, never an empty list, so callers need a
		// null check before iterating.
		if (signedMediumIntParamValueList == null || signedMediumIntParamValueList.size() == 0) {
			return null;
		} else {
			return signedMediumIntParamValueList;
		}
	}
	
	@Override
	public SignedMediumIntParamValue querySignedMediumIntParamValuesByPidAndDatetime(
			Integer pid, 
			Long datetime) {

        if (pid == null || datetime == null ) {
            throw Exceptions.illegal("SignedMediumIntParamValueDAOImpl.querySignedMediumIntParamValuesByPidAndDatetime does not accept [null] as input");
        }

        DetachedCriteria criteria = DetachedCriteria.forClass(SignedMediumIntParamValue.class);
        // Both parts of the composite id are matched; should the query still return several rows,
        // only the first is kept.
        criteria.add(Restrictions.eq("id.pid", pid));
        criteria.add(Restrictions.eq("id.datetime", datetime));
        
        List<?> values = executeCriteriaQuery(criteria);
        if (values == null || values.size() == 0) {
            return null;
        } else {
            return (SignedMediumIntParamValue) values.get(0);
        }
    }


	@Override
	public Class<?> getPersistentClass() {
		return SignedMediumIntParamValue.class;
	}
}
