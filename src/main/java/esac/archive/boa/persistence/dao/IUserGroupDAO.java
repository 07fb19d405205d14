package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserGroup;

/**
 * DAO for UserGroup, looked up by group name.
 */
public interface IUserGroupDAO extends IHibernateDAO {
	
	/**
	 * Returns a empty instance of {@link UserGroup}
	 * @return
	 */
	public UserGroup getEmptyUserGroup();

	/**
	 * Queries user group by name
	 * @param name
	 * @return
	 */
	public UserGroup queryUserGroupByName(String name);
	
}
