/*
 * Adds one factory to the inherited Hibernate operations, which hands out an empty AccessLog.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.AccessLog;

/**
 * DAO for AccessLog.
 */
public interface IAccessLogDAO extends IHibernateDAO {

	public AccessLog getEmptyAccessLog();
}
