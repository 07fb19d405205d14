/*
 * Lists the SubsystemApid entities that belong to a subsystem, found through a Hibernate criteria
 * query on that subsystem's subsystemId, and creates blank instances. A null id is rejected, and
 * an empty result comes back as null rather than as an empty list.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.ISubsystemApidDAO;
import esac.archive.boa.persistence.model.SubsystemApid;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SubsystemApidDAOImpl extends AbstractHibernateDAOImpl 
							implements ISubsystemApidDAO {

	@Override
	public SubsystemApid getEmptySubsystemApid() {
		return new SubsystemApid();		
	}

	@Override
	public List<SubsystemApid> querySubsystemApidsById(final String subsystemId) {
		
		if (subsystemId == null) throw Exceptions.illegal("SubsystemApidDAOImpl.querySubsystemApidsById does not accept [null] as input");

		final DetachedCriteria criteria = DetachedCriteria.forClass(SubsystemApid.class);			
		// The filter follows the subsystem association and compares its subsystemId, so every apid
		// row linked to that subsystem is returned.
		criteria.add(Restrictions.eq("subsystem.subsystemId", subsystemId));

		// A null or empty result makes the method return null, so callers must check for null
		// before iterating.
		final List<?> subsystemsList = executeCriteriaQuery(criteria);

		// The cast to a list of SubsystemApid relies on the criteria having been built for SubsystemApid only.
		return CollectionsAndMaps.isEmpty(subsystemsList) ? null : Utilities.cast(subsystemsList);

	}

	@Override
	public Class<?> getPersistentClass() {
		return SubsystemApid.class;
	}
}
