/*
 * Ties the inherited Hibernate DAO support to the QueryLog entity and hands out blank QueryLog
 * instances for callers to fill in.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IQueryLogDAO;
import esac.archive.boa.persistence.model.QueryLog;

/**
 * The implementation of mapping different queries to the QueryLog table
 */
public class QueryLogDAOImpl extends AbstractHibernateDAOImpl 
							 implements IQueryLogDAO {

	/**
	 * Overridden to name QueryLog as the entity class that this DAO works on.
	 */
	@Override
	public final Class<QueryLog> getPersistentClass() {
		return QueryLog.class;
	}

	@Override
	public final QueryLog getEmptyQueryLog() {
		return new QueryLog();
	}	
}
