/*
 * DAO for bit-typed parameter values keyed by a composite id of pid and datetime. Both queries
 * build a criteria on the id's components and run it through the base executeCriteriaQuery. The
 * pid lookup returns every matching row, while the pid-and-datetime lookup returns the first one.
 * Each returns null when nothing matches and throws on null arguments. Schema, table name and the
 * existence check come from AbstractParamValueDaoImpl through getPersistentClass.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IBitParamValueDAO;
import esac.archive.boa.persistence.model.BitParamValue;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.orm.hibernate3.HibernateTemplate;

public class BitParamValueDAOImpl 
extends AbstractParamValueDaoImpl
implements IBitParamValueDAO
{	

	HibernateTemplate hibernateTemplate;
	
	@Override
	public BitParamValue getEmptyBitParamValue(){
		return new BitParamValue();
	}

	@Override
	public List<BitParamValue> queryBitParamValuesByPid(Integer pid) {

		if(pid==null)
			throw Exceptions.illegal("BitParamValueDAOImpl.queryBitParamValueByPid does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(BitParamValue.class);
		// "id.pid" addresses the pid property inside the composite id, not a top-level property.
		crit.add(Restrictions.eq("id.pid", pid));

		List<BitParamValue> paramValues = Utilities.cast(executeCriteriaQuery(crit));
		// An empty result gives null, not an empty list.
		return (CollectionsAndMaps.isEmpty(paramValues)) ? null : paramValues;
	}

	@SuppressWarnings("unchecked")
	@Override
	public BitParamValue queryBitParamValuesByPidAndDatetime(Integer pid, Long datetime)
	{
		if(pid==null || datetime==null)
			throw Exceptions.illegal("BitParamValueDAOImpl.queryBitParamValuesByPidAndDatetime does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(BitParamValue.class);
		crit.add(Restrictions.eq("id.pid", pid));
		crit.add(Restrictions.eq("id.datetime", datetime));
		
		final List<?> paramValues = executeCriteriaQuery(crit);
		
		// A pid and datetime together identify one value, so only the first row is used.
		return CollectionsAndMaps.isEmpty(paramValues) ? null : (BitParamValue)paramValues.get(0);
	}
	
	/**
	 * The superclass constructor calls this method, so it returns a constant and reads no instance
	 * state.
	 */
	@Override
	public Class<?> getPersistentClass() {
		return BitParamValue.class;
	}
	
	public void setHibernateTemplate(HibernateTemplate hibernateTemplate) {
		this.hibernateTemplate = hibernateTemplate;
	}
	
}
