/*
 * Saves logs that hang off a StatsGroup (user action, access and query logs), data retrieval logs
 * with their statuses, and origins, then reads them back by oid, group name, status name, request
 * id or origin name. Access and query logs are checked with plain SQL on the controls tables.
 * Every name and id is unique to the run, so each lookup can match only the row just saved.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.AccessLog;
import esac.archive.boa.persistence.model.DataRetrievalLog;
import esac.archive.boa.persistence.model.DataRetrievalStatus;
import esac.archive.boa.persistence.model.Origin;
import esac.archive.boa.persistence.model.QueryLog;
import esac.archive.boa.persistence.model.StatsGroup;
import esac.archive.boa.persistence.model.UserActionLog;

import java.util.Date;

import org.junit.Test;

public class LogDaoTest extends BoaDaoServiceTestBase
{
	@Test
	public void userActionLogIsFoundByItsOid()
	{
		final StatsGroup group = storeStatsGroup();
		// Two entries, so each oid lookup has to pick out its own row.
		final UserActionLog[] entries = new UserActionLog[2];
		for (int i = 0; i < entries.length; i++)
		{
			entries[i] = service.getUserActionLogDAO().getEmptyUserActionLog();
			entries[i].setStatsGroup( group );
			service.getUserActionLogDAO().save( entries[i] );
		}
		for (UserActionLog entry : entries)
			assertEquals( entry.getUserActionLogOid(),
					service.getUserActionLogDAO().queryUserActionLogByOid( entry.getUserActionLogOid() ).getUserActionLogOid() );
	}

	@Test
	public void accessAndQueryLogsAreStored()
	{
		final StatsGroup group = storeStatsGroup();
		final AccessLog access = service.getAccessLogDAO().getEmptyAccessLog();
		access.setStatsGroup( group );
		access.setTimestmp( new Date() );
		access.setInternetSite( unique( "access" ) );
		service.getAccessLogDAO().save( access );
		// The query also matches the group's oid, so it proves the foreign key to the group was
		// written along with the site.
		assertEquals( access.getInternetSite(), jdbc.queryForObject(
				"select internet_site from controls.access_log where access_log_oid = ? and stats_group_oid = ?",
				String.class, access.getAccessLogOid(), group.getStatsGroupOid() ) );

		final QueryLog query = service.getQueryLogDAO().getEmptyQueryLog();
		query.setStatsGroup( group );
		query.setTimestmp( new Date() );
		query.setInternetSite( unique( "query" ) );
		service.getQueryLogDAO().save( query );
		assertEquals( query.getInternetSite(), jdbc.queryForObject(
				"select internet_site from controls.query_log where query_log_oid = ? and stats_group_oid = ?",
				String.class, query.getQueryLogOid(), group.getStatsGroupOid() ) );
	}

	@Test
	public void dataRetrievalLogAndStatusAreFound()
	{
		final DataRetrievalStatus status = service.getDataRetrievalStatusDAO().getEmptyDataRetrievalStatus();
		// "s" plus uniqueInt gives a name no earlier run stored, so the name lookup hits this
		// status only.
		status.setName( "s" + uniqueInt() );
		service.getDataRetrievalStatusDAO().save( status );
		assertEquals( status.getDataRetrievalStatusOid(),
				service.getDataRetrievalStatusDAO().queryDataRetrievalStatusByName( status.getName() ).getDataRetrievalStatusOid() );

		final DataRetrievalLog log = service.getDataRetrievalLogDAO().getEmptyDataRetrievalLog();
		log.setDataRetrievalStatus( status );
		log.setStartTime( new Date() );
		// A run-unique request id keeps queryDataRetrievalLogByReqId unambiguous.
		log.setReqid( uniqueInt() );
		service.getDataRetrievalLogDAO().save( log );
		assertEquals( log.getDataRetrievalLogOid(),
				service.getDataRetrievalLogDAO().queryDataRetrievalLogByReqId( log.getReqid() ).getDataRetrievalLogOid() );
	}

	@Test
	public void statsGroupAndOriginAreFoundByName()
	{
		final StatsGroup group = storeStatsGroup();
		// getStatsGroup on the group returns its name string, which is the key of this lookup.
		assertEquals( group.getStatsGroupOid(), service.getStatsGroupDAO().queryStatsGroupByGroup( group.getStatsGroup() ).getStatsGroupOid() );

		final Origin origin = service.getOriginDAO().getEmptyOrigin();
		origin.setName( "o" + uniqueInt() );
		service.getOriginDAO().save( origin );
		assertEquals( origin.getOriginOid(), service.getOriginDAO().queryOriginByName( origin.getName() ).getOriginOid() );
		// A fresh name that no origin carries must give null.
		assertNull( service.getOriginDAO().queryOriginByName( "n" + uniqueInt() ) );
	}

	/**
	 * Saves a group under a unique name for the tests to hang logs on or to look up by name.
	 */
	private static StatsGroup storeStatsGroup()
	{
		final StatsGroup group = service.getStatsGroupDAO().getEmptyStatsGroup();
		group.setStatsGroup( unique( "stats" ) );
		service.getStatsGroupDAO().save( group );
		return group;
	}
}
