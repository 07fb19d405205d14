package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserGroupUser;

/**
 * DAO for UserGroupUser rows. Only the empty factory is added; other access comes from
 * IHibernateDAO.
 */
public interface IUserGroupUserDAO extends IHibernateDAO {
	
	/**
	 * Returns a empty instance of {@link UserGroupUser}
	 * @return
	 */
	public UserGroupUser getEmptyUserGroupUser();
	
}
