package esac.archive.boa.persistence.dao;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.User;

/**
 * DAO for User accounts. Registration, removal and login take and return UserTO, while the query
 * method returns the persistent User.
 */
public interface IUserDAO extends IHibernateDAO {

	/**
	 * Registers a new user in BOA
	 * @param user  
	 * @return
	 * @throws InvalidPasswordException if the user supplies none or more than one password during the registration (i.e., normally the ROLE_ANONYMOUS user)
	 */
	public UserTO registerUser(UserTO user) throws InvalidPasswordException;
	
	/**
	 * Unregister a user from BOA
	 * Note that this method doesn't throw an exception if the user to unregister is ROLE_ANONYMOUS
	 * @param user
	 */
	public void unregisterUser(UserTO user) throws InvalidPasswordException;
	
	/**
	 * Logins a user in BOA and returns its information, including roles and groups
	 * @param userTO
	 * @return
	 */
	public UserTO loginUser(UserTO userTO) throws InvalidPasswordException, UnknownUserException;

	/**
	 * 
	 * @return An empty instance of {@link User}
	 */
	public User getEmptyUser();
	
	/**
	 * Queries user by username
	 * @param username
	 * @return
	 */
	public User queryUserByUsername(String username);

}
