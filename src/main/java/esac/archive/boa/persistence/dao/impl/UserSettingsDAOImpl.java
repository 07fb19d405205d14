/*
 * Fetches a user's settings through a criteria query that joins UserSettings to its user
 * association and matches on the username, and supplies a blank UserSettings for callers to fill.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IUserSettingsDAO;
import esac.archive.boa.persistence.model.UserSettings;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of <code>UserSettingsDAO</code> interface.
 * <code>UserSettings</code> is the Hibernate persistent object.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class UserSettingsDAOImpl extends AbstractHibernateDAOImpl  implements IUserSettingsDAO{

	public UserSettings getEmptyUserSettings(){
		return new UserSettings(); 
	}

	@Override
	public UserSettings queryUserSettingsByUsername(String username){
		// A null username throws. A username with no settings yields null, and if several settings
		// rows match, only the first is returned, with no warning.
		if ( username == null ){
			throw new IllegalArgumentException("UserSettingsDAOImple.queryUserSettingsByUsername does not accept [null] as input. ("+username+").");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(UserSettings.class); // Criteria version
		criteria.createAlias("user","user");
		criteria.add(Restrictions.eq("user.username",username));
		List userSettingsList = executeCriteriaQuery(criteria);
		if(userSettingsList == null || userSettingsList.size() == 0){
			return null;
		}
		return (UserSettings)userSettingsList.get(0);
	}

	@Override
	public Class<?> getPersistentClass(){
		return UserSettings.class;
	}
}
