package esac.archive.absi.persistence.dao;

import java.util.List;

/**
 * Stand-in for the absi framework (not served by any registry): the operations every Hibernate
 * DAO offers its callers.
 */
public interface IHibernateDAO
{
	Class<?> getPersistentClass();

	@SuppressWarnings("rawtypes")
	List findByExample(Object example);

	void save(Object entity);

	void delete(Object entity);
}
