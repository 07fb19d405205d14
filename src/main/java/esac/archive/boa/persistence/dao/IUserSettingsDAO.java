package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserSettings;

/**
 * DAO for UserSettings, one settings object looked up per username.
 */
public interface IUserSettingsDAO extends IHibernateDAO {
	
	/**
	 * Returns a empty instance of {@link UserSettings}
	 * @return
	 */
	public UserSettings getEmptyUserSettings();

	/**
	 * Queries user settings by username
	 * @param username
	 * @return
	 */
	public UserSettings queryUserSettingsByUsername(String username);
	
}
