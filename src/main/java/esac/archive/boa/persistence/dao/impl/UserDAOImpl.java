/*
 * Looks up users of the boa model through the inherited Hibernate query-by-example support, and
 * turns a stored user into a UserTO on login. loginUser calls queryUserByUsername, compares the
 * supplied password with the stored one, and copies the stored profile into a new transfer object.
 * Registration and unregistration are refused outright, and getEmptyUser only hands out a blank
 * entity.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IUserDAO;
import esac.archive.boa.persistence.model.User;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("rawtypes")
public class UserDAOImpl extends AbstractHibernateDAOImpl implements IUserDAO{	
	private static final Log LOG = LogFactory.getLog(UserDAOImpl.class);

	/**
	 * Throws IllegalArgumentException for a null transfer object or username, UnknownUserException
	 * when no row matches, and InvalidPasswordException when the supplied password is null or
	 * differs. A null supplied password is therefore rejected even when the stored password is
	 * null too.
	 */
	@SuppressWarnings("deprecation")
	public final UserTO loginUser(UserTO userTO) throws InvalidPasswordException, UnknownUserException{
		final String METHOD_NAME = "UserDAOImpl.loginUser";

		LOG.debug("Into " +METHOD_NAME);

		/* Validate parameters. */
		if ( (userTO == null) ||
				(userTO.getUserName() == null) ){
			throw new IllegalArgumentException("No user to login");
		}

		/** Query user from database. */
		User dbUser = queryUserByUsername(userTO.getUserName());
		if ( dbUser == null){
			throw new UnknownUserException("User ["+userTO+"] not found in the system");
		}else{  
			if ( (userTO.getPassword() != null) && userTO.getPassword().equals(dbUser.getPassword()) ){
				LOG.debug("Password test OK...");
				// The returned UserTO is built only from database values, so no field of the
				// caller's object is carried over except through the matching row.
				UserTO userSDTO = new UserTO();
				LOG.debug("Populate UserSDTO object from User (database) object...");
				userSDTO.setAddress1(dbUser.getAddress1());
				userSDTO.setAddress2(dbUser.getAddress2());
				userSDTO.setCountry(dbUser.getCountry());
				userSDTO.setEmail(dbUser.getEmail());
				userSDTO.setFax(dbUser.getFax());
				userSDTO.setInstitute(dbUser.getInstitute());
				userSDTO.setName(dbUser.getName());
				userSDTO.setPassword(dbUser.getPassword(),false);
				userSDTO.setPhoneNumber(dbUser.getPhoneNumber());
				userSDTO.setState(dbUser.getState());
				userSDTO.setSurname(dbUser.getSurname());
				userSDTO.setTown(dbUser.getTown());
				userSDTO.setUserName(dbUser.getUsername());
				userSDTO.setZipCode(dbUser.getZipCode());

				return userSDTO;
			}else{
				throw new InvalidPasswordException("Password not valid for user ["+userTO+"]");
			}

		}
	}

	/**
	 * Always throws UnsupportedOperationException, and unregisterUser below does the same.
	 */
	@Override
	public final UserTO registerUser(UserTO userSDTO){
		throw new UnsupportedOperationException("Functionality not supported in BOA (Register User)");

	}

	@Override
	public final void unregisterUser(UserTO userTO)	throws InvalidPasswordException{
		throw new UnsupportedOperationException("Functionality not supported in BOA (Unregister User)");
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public final Class<User> getPersistentClass(){
		return User.class;
	}

	public final User getEmptyUser() {
		final String METHOD_NAME = "UserDAOImpl.getEmptyUser";
		LOG.debug("Into " +METHOD_NAME);

		return new User();
	}

	/**
	 * Returns null when nothing matches. When several rows match, it logs a warning and returns
	 * the first one in the list order of findByExample, so duplicate usernames do not make the
	 * lookup fail.
	 */
	public final User queryUserByUsername(String username){
		final String METHOD_NAME = "UserDAOImpl.queryUserByUsername";

		LOG.debug("Into " +METHOD_NAME+"("+username+")");

		User user = new User();
		user.setUsername(username);
		List userList = super.findByExample(user);
		LOG.debug("User(s) found...");
		if( CollectionsAndMaps.isEmpty(userList) ){
			return null;
		}
		if( userList.size() > 1 ){
			LOG.warn("More than 1 result found for queryUserByUsername("+username+")");
		}
		return (User)userList.get(0);
	}
}
