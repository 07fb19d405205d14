/*
 * Tests the user DAOs: login against a stored user, user groups and membership, and per-user
 * settings, column models and frequent searches. storeUser saves a user with a generated username
 * and a fixed password. Each test builds its rows on that user and reads them back through finders
 * keyed by username. Login goes through a UserTO built by login(). A wrong password, an unknown
 * user and a missing username must each end in its own exception type.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esac.archive.absi.interfaces.common.model.exceptions.InvalidPasswordException;
import esac.archive.absi.interfaces.common.model.exceptions.UnknownUserException;
import esac.archive.absi.interfaces.common.transferobjects.controls.UserTO;
import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.User;
import esac.archive.boa.persistence.model.UserColumnModel;
import esac.archive.boa.persistence.model.UserFrequentSearches;
import esac.archive.boa.persistence.model.UserGroup;
import esac.archive.boa.persistence.model.UserGroupUser;
import esac.archive.boa.persistence.model.UserSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class UserDaoTest extends BoaDaoServiceTestBase
{
	@Test
	public void loginWithStoredPasswordReturnsStoredUser() throws Exception
	{
		final User user = storeUser();
		final UserTO logged = service.getUserDAO().loginUser( login( user.getUsername(), "secret" ) );
		assertEquals( user.getUsername(), logged.getUserName() );
		// The returned transfer object must carry the same username, password and email as the
		// stored user.
		assertEquals( "secret", logged.getPassword() );
		assertEquals( user.getEmail(), logged.getEmail() );
		// queryUserByUsername gives the stored row for a known name and null for an unknown one.
		assertEquals( user.getUserOid(), service.getUserDAO().queryUserByUsername( user.getUsername() ).getUserOid() );
		assertNull( service.getUserDAO().queryUserByUsername( unique( "nobody" ) ) );
	}

	@Test
	public void loginRejectsWrongPasswordUnknownUserAndMissingName() throws Exception
	{
		final User user = storeUser();
		try
		{
			// Each failure case must throw its expected exception type. A normal return hits fail,
			// and any other exception propagates and errors the test.
			service.getUserDAO().loginUser( login( user.getUsername(), "wrong" ) );
			fail( "wrong password accepted" );
		}
		catch (InvalidPasswordException expected)
		{
		}
		try
		{
			service.getUserDAO().loginUser( login( unique( "nobody" ), "secret" ) );
			fail( "unknown user accepted" );
		}
		catch (UnknownUserException expected)
		{
		}
		// Both a null transfer object and one whose username is null must be rejected with
		// IllegalArgumentException.
		for (UserTO bad : new UserTO[] { null, login( null, "secret" ) })
			try
			{
				service.getUserDAO().loginUser( bad );
				fail( "no user name accepted" );
			}
			catch (IllegalArgumentException expected)
			{
			}
	}

	@Test
	public void groupIsFoundByNameAndMembershipIsStored()
	{
		final User user = storeUser();
		final UserGroup group = service.getUserGroupDAO().getEmptyUserGroup();
		group.setName( unique( "group" ) );
		service.getUserGroupDAO().save( group );
		assertEquals( group.getUserGroupOid(), service.getUserGroupDAO().queryUserGroupByName( group.getName() ).getUserGroupOid() );

		final UserGroupUser member = service.getUserGroupUserDAO().getEmptyUserGroupUser();
		member.setUser( user );
		member.setUserGroup( group );
		service.getUserGroupUserDAO().save( member );
		// Membership is read back with plain SQL from controls.user_group_user, so the stored key
		// columns are checked directly rather than through the mapping.
		final Map<String, Object> row = jdbc.queryForMap(
				"select user_oid, user_group_oid from controls.user_group_user where user_group_user_oid = ?",
				member.getUserGroupUserOid() );
		assertEquals( user.getUserOid(), row.get( "user_oid" ) );
		assertEquals( group.getUserGroupOid(), row.get( "user_group_oid" ) );
	}

	@Test
	public void settingsAreFoundByUsername()
	{
		final User user = storeUser();
		final UserSettings settings = service.getUserSettingsDAO().getEmptyUserSettings();
		settings.setUser( user );
		settings.setExpertView( true );
		service.getUserSettingsDAO().save( settings );

		final UserSettings found = service.getUserSettingsDAO().queryUserSettingsByUsername( user.getUsername() );
		// intValue() unboxes the user's oid so it can be compared with the oid held by the
		// settings.
		assertEquals( user.getUserOid().intValue(), found.getUserOid() );
		assertTrue( found.isExpertView() );
	}

	@Test
	public void columnModelIsFoundByUsernameAndId()
	{
		final User user = storeUser();
		final String id = unique( "model" );
		// The wanted model is saved after another one for the same user. The finder must therefore
		// select by column model id, not just return the user's first row.
		for (String modelId : new String[] { unique( "other" ), id })
		{
			final UserColumnModel model = service.getUserColumnModelDAO().getEmptyUserColumnModel();
			model.setUser( user );
			model.setColumnModelId( modelId );
			model.setUndesiredColumns( "cols of " + modelId );
			service.getUserColumnModelDAO().save( model );
		}
		assertEquals( "cols of " + id, service.getUserColumnModelDAO()
				.queryUserColumnModelByUsernameAndColumnModelId( user.getUsername(), id ).getUndesiredColumns() );
		try
		{
			service.getUserColumnModelDAO().queryUserColumnModelByUsernameAndColumnModelId( user.getUsername(), null );
			fail( "null column model id accepted" );
		}
		catch (IllegalArgumentException expected)
		{
			// The error message must include the looked-up pair written as (username, null).
			assertTrue( expected.getMessage(), expected.getMessage().contains( "(" + user.getUsername() + ", null)" ) );
		}
	}

	@Test
	public void frequentSearchesAreFoundByUsernameTypeAndLabel()
	{
		final User user = storeUser();
		// Two searches share typeA and one is typeB, so the username query should give three rows
		// and the type query two.
		final String[][] searches = { { "a", "typeA" }, { "b", "typeA" }, { "c", "typeB" } };
		for (String[] search : searches)
		{
			final UserFrequentSearches s = service.getUserFrequentSearchesDAO().getEmptyUserFrequentSearches();
			s.setUser( user );
			s.setSearchLabel( search[0] );
			s.setSearchType( search[1] );
			s.setSearchRequest( "request " + search[0] );
			service.getUserFrequentSearchesDAO().save( s );
		}
		final IUserFrequentSearchesDAO dao = service.getUserFrequentSearchesDAO();
		assertEquals( 3, dao.queryUserFrequentSearchesByUsername( user.getUsername() ).size() );
		final List<String> labels = new ArrayList<String>();
		for (UserFrequentSearches s : dao.queryUserFrequentSearchesByUsernameAndSearchType( user.getUsername(), "typeA" ))
			labels.add( s.getSearchLabel() );
		// Labels are sorted so the check does not depend on the order the query returns.
		Collections.sort( labels );
		assertEquals( Arrays.asList( "a", "b" ), labels );
		// The label finder returns a single row, matched here by its request text.
		assertEquals( "request c", dao.queryUserFrequentSearchesByUsernameAndSearchLabel( user.getUsername(), "c" ).getSearchRequest() );
	}

	private static User storeUser()
	{
		final User user = service.getUserDAO().getEmptyUser();
		user.setUsername( unique( "user" ) );
		user.setPassword( "secret" );
		user.setEmail( user.getUsername() + "@example.org" );
		service.getUserDAO().save( user );
		return user;
	}

	private static UserTO login(String username, String password)
	{
		final UserTO to = new UserTO();
		to.setUserName( username );
		to.setPassword( password, false );
		return to;
	}
}
