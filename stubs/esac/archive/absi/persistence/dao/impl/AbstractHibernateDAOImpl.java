package esac.archive.absi.persistence.dao.impl;

import esac.archive.absi.persistence.dao.IHibernateDAO;

import java.util.List;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Example;

/**
 * Stand-in for the absi framework (not served by any registry): runs the DAO operations on the
 * current session of the injected session factory, so callers need a transaction around them.
 */
@SuppressWarnings("rawtypes")
public abstract class AbstractHibernateDAOImpl implements IHibernateDAO
{
	private SessionFactory sessionFactory;

	public void setSessionFactory(SessionFactory sessionFactory)
	{
		this.sessionFactory = sessionFactory;
	}

	@Override
	public abstract Class<?> getPersistentClass();

	protected Session getCurrentSession()
	{
		return sessionFactory.getCurrentSession();
	}

	protected List executeCriteriaQuery(DetachedCriteria criteria)
	{
		return criteria.getExecutableCriteria( getCurrentSession() ).list();
	}

	@Override
	public List findByExample(Object example)
	{
		return getCurrentSession().createCriteria( getPersistentClass() ).add( Example.create( example ) ).list();
	}

	@Override
	public void save(Object entity)
	{
		getCurrentSession().saveOrUpdate( entity );
	}

	@Override
	public void delete(Object entity)
	{
		getCurrentSession().delete( entity );
	}
}
