/*
 * Fetches a UserActionLog by its identifier with a criteria query. It logs the call at debug
 * level, and logs a warning when the lookup finds more than one row. getPersistentClass names
 * UserActionLog as the entity the inherited Hibernate base works on.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IUserActionLogDAO;
import esac.archive.boa.persistence.model.UserActionLog;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UserActionLogDAOImpl extends AbstractHibernateDAOImpl implements IUserActionLogDAO {

    private static Log log = LogFactory.getLog(UserActionLogDAOImpl.class);
    
    @Override
    public UserActionLog getEmptyUserActionLog() {
        return new UserActionLog();
    }

    @Override
    public UserActionLog queryUserActionLogByOid(Integer userActionLogOid) {
        log.debug("Into UserActionLogDAOImpl.queryUserActionLogByOid(" + userActionLogOid + ")");
        // Restrictions.idEq matches on the entity's mapped identifier rather than on a named
        // property, so the method does not depend on the identifier's property name.
        List<?> logList = executeCriteriaQuery(DetachedCriteria.forClass(UserActionLog.class).add(Restrictions.idEq(userActionLogOid)));
        if (logList == null || logList.size() == 0) {
            return null;
        }
        // Extra rows are only logged, and the first row is still returned.
        if (logList.size() > 1) {
            log.warn("More than 1 result found for queryUserActionLogByOid(" + userActionLogOid + ")");
        }
        return (UserActionLog) logList.get(0);
    }

    @Override
    public Class<UserActionLog> getPersistentClass() {
        return UserActionLog.class;
    }
}
