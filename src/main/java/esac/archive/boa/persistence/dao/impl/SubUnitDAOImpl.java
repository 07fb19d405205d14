/*
 * Queries SubUnit entities through Hibernate criteria, either by their own subUnitId or by the
 * subsystemId of the subsystem they belong to. Both lookups reject null input and run the criteria
 * with the inherited executeCriteriaQuery. They return the full list of matches, or null when
 * nothing matches.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.ISubUnitDAO;
import esac.archive.boa.persistence.model.SubUnit;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SubUnitDAOImpl extends AbstractHibernateDAOImpl 
							implements ISubUnitDAO {

	@Override
	public SubUnit getEmptySubUnit() {
		return new SubUnit();
	}

	@Override
	public List<SubUnit> querySubUnitsById(final String subUnitId) {
		
		if (subUnitId == null) throw Exceptions.illegal("SubUnitDAOImpl.querySubUnitsById does not accept [null] as input");

		final DetachedCriteria criteria = DetachedCriteria.forClass(SubUnit.class);			
		// Every row with this subUnitId is returned, not only the first.
		criteria.add(Restrictions.eq("subUnitId", subUnitId));

		final List<?> subUnitsList = executeCriteriaQuery(criteria);

		// The list is cast to a list of SubUnit, relying on the criteria having targeted
		// SubUnit only.
		return CollectionsAndMaps.isEmpty(subUnitsList) ? null : Utilities.cast(subUnitsList);
	}

	@Override
	public List<SubUnit> querySubUnitsBySubsystemId(final String subsystemId) {

		if (subsystemId == null) throw Exceptions.illegal("SubUnitDAOImpl.querySubUnitsBySubsystemId does not accept [null] as input");
		
		final DetachedCriteria criteria = DetachedCriteria.forClass(SubUnit.class);			
		// The dotted path compares the subsystemId of the associated subsystem rather than a
		// property held on SubUnit itself.
		criteria.add(Restrictions.eq("subsystem.subsystemId", subsystemId));

		final List<?> subUnitsList = executeCriteriaQuery(criteria);

		// As in the id lookup, no match yields null instead of an empty list.
		return CollectionsAndMaps.isEmpty(subUnitsList) ? null : Utilities.cast(subUnitsList);
	}

	@Override
	public Class<?> getPersistentClass() {
		return SubUnit.class;
	}
}
