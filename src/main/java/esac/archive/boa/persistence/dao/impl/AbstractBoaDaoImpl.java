/*
 * Provides generic Hibernate lookup helpers for DAOs of one entity type T, which each subclass
 * names through getPersistentClass. Single-property lookups build an equality DetachedCriteria and
 * pass it to the criteria-based findEntities. That method runs the query and turns an empty result
 * into null. findEntity then takes the first row or null. A null lookup value is rejected with an
 * exception that names the DAO method which asked for it.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.StackTrace;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public abstract class AbstractBoaDaoImpl<T>
extends AbstractHibernateDAOImpl
{
	@Override
	public abstract Class<T> getPersistentClass();
	
	@SuppressWarnings("unused")
	protected T findEntity
	(
		String propertyName
	,	Object value
	)
	{
		final List<T> entities = findEntities(propertyName,value);
		// No bounds check is needed because findEntities returns null rather than an empty list;
		// with several matches the first in query order is returned.
		return (entities == null) ? null : entities.get(0);
	}

	
	@SuppressWarnings("unused")
	protected T findEntity
	(
		final DetachedCriteria criteria
	)
	{
		final List<T> entities = findEntities(criteria);
		return (entities == null) ? null : entities.get(0);
	}
	
	
	@SuppressWarnings("unused")
	protected List<T> findEntities
	(
		final String propertyName
	,	final Object value
	)
	{
		if (value == null)
		{
			// Frame 1 is the direct caller; when that is one of this class's own helpers, the
			// frame above it is reported so the message names the public DAO method.
			StackTraceElement caller = StackTrace.getCaller(1);
			if (caller.getMethodName().equals("findEntity") || caller.getMethodName().equals("findAllEntities"))
				caller = StackTrace.getCaller(2);
			
			final String className = StringUtils.substringAfterLast(caller.getClassName(),".");
			throw Exceptions.illegal(className + "." + caller.getMethodName() + " does not accept null as input");
		}

		// Equality on one property of the persistent class, e.g. ("itemId", "X1") matches only
		// rows whose itemId is X1.
		final DetachedCriteria criteria = DetachedCriteria.forClass(getPersistentClass());
		criteria.add(Restrictions.eq(propertyName,value));
		return findEntities(criteria);
	}
	
	
	protected List<T> findEntities
	(
		final DetachedCriteria criteria
	)
	{
		final List<?> entities = executeCriteriaQuery(criteria);
		// Null or empty results both become null, so every caller has to null-check; the cast to
		// List<T> is unchecked.
		return CollectionsAndMaps.isEmpty(entities) ? null : Utilities.cast(entities);
	}
	
	
	@SuppressWarnings("unused")
	protected List<T> findAllEntities()
	{
		return findEntities(DetachedCriteria.forClass(getPersistentClass()));
	}
}
