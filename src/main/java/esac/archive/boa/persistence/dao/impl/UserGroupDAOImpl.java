/*
 * Looks up user groups by name through the inherited query-by-example support, and supplies a
 * blank UserGroup for callers to fill.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IUserGroupDAO;
import esac.archive.boa.persistence.model.UserGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of <code>IUserGroupDAO</code> interface. <code>UserGroup</code> is the Hibernate persistent object.
 */
public class UserGroupDAOImpl extends AbstractHibernateDAOImpl  implements IUserGroupDAO{

	// LOG object configuration
	private static Log log = LogFactory.getLog(UserGroupDAOImpl.class);

	public UserGroup getEmptyUserGroup(){
		return new UserGroup();
	}

	/**
	 * Returns null when no group matches. When several groups match, it logs a warning and returns
	 * the first, so duplicate names do not make the lookup fail. A null name is not rejected here
	 * and is put into the probe entity as it is.
	 */
	public UserGroup queryUserGroupByName(String name){
		final String METHOD_NAME = "UserGroupDAOImpl.queryUserGroupByName";

		log.debug("Into " +METHOD_NAME+"("+name+")");

		UserGroup userGroup = new UserGroup();
		userGroup.setName(name);
		@SuppressWarnings("unchecked")
		List<UserGroup> userGroupList = super.findByExample(userGroup);
		if(userGroupList == null || userGroupList.size() == 0){
			return null;
		}
		if( userGroupList.size() > 1 ){
			log.warn("More than 1 result found for queryUserGroupByName("+name+")");
		}
		return userGroupList.get(0);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<UserGroup> getPersistentClass() {
		return UserGroup.class;
	}
}
