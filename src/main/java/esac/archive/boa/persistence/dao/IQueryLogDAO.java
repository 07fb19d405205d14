/*
 * Adds only a factory for an empty QueryLog to the inherited Hibernate operations.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.QueryLog;

/**
 * DAO for QueryLog.
 */
public interface IQueryLogDAO extends IHibernateDAO {

	public QueryLog getEmptyQueryLog();
}
