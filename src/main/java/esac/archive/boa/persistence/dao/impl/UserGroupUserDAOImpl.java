/*
 * Binds the inherited Hibernate DAO support to the UserGroupUser entity and adds only a factory
 * for blank instances. Everything else comes from AbstractHibernateDAOImpl.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IUserGroupUserDAO;
import esac.archive.boa.persistence.model.UserGroupUser;

/**
 * Implementation of <code>UserGroupUserDAO</code> interface.
 * <code>UserGroupUser</code> is the Hibernate persistent object.
 */
public class UserGroupUserDAOImpl extends AbstractHibernateDAOImpl  implements IUserGroupUserDAO{

	public UserGroupUser getEmptyUserGroupUser(){
		return new UserGroupUser();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<UserGroupUser> getPersistentClass() {
		return UserGroupUser.class;
	}
}
