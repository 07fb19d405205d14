/*
 * Declares the Hibernate DAO operations for user action log entries: making an empty instance and
 * looking one up by oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserActionLog;

public interface IUserActionLogDAO extends IHibernateDAO {

    public UserActionLog getEmptyUserActionLog();

    public UserActionLog queryUserActionLogByOid(final Integer oid);

}
