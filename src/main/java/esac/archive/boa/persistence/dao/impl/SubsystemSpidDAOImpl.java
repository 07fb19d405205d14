/*
 * Finds the SubsystemSpid rows that belong to one subsystem by querying through their link to
 * Subsystem. getPersistentClass names SubsystemSpid as the entity served by the inherited
 * Hibernate DAO base.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.ISubsystemSpidDAO;
import esac.archive.boa.persistence.model.SubsystemSpid;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SubsystemSpidDAOImpl extends AbstractHibernateDAOImpl implements
		ISubsystemSpidDAO {

	@Override
	public SubsystemSpid getEmptySubsystemSpid() {
		return new SubsystemSpid();
	}

	@Override
	public List<SubsystemSpid> querySubsystemSpidsById(String subsystemId) {
		if (subsystemId == null) {
			throw Exceptions.illegal("SubsystemSpidDAOImpl.querySubsystemSpidsById does not "
					+ "accept [null] as input");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(SubsystemSpid.class);
		// The dotted path filters on the subsystemId property of the linked subsystem, so every
		// spid row of that subsystem matches.
		criteria.add(Restrictions.eq("subsystem.subsystemId", subsystemId));
		List<?> subsystemsList = executeCriteriaQuery(criteria);
		// An empty result is reported as null, not as an empty list, so callers must check for
		// null.
		return CollectionsAndMaps.isEmpty(subsystemsList) ? null : Utilities.cast(subsystemsList);
	}

	@Override
	public Class<?> getPersistentClass() {
		return SubsystemSpid.class;
	}

}
