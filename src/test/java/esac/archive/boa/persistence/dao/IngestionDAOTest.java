/*
 * Each import log gets a freshly saved IngestStatus and a transaction id drawn from
 * queryNextFreeTransactionID; ingest logs and queue entries then point at such an import log. The
 * tests read each entity back by oid and by its other keys. They also check that a BDF lookup
 * gives every log with that name or null, that transaction ids grow, and that null arguments raise
 * IllegalArgumentException. Finally, pending queue entries must come by priority and then by
 * import start.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.ImportLog;
import esac.archive.boa.persistence.model.IngestLog;
import esac.archive.boa.persistence.model.IngestQueue;
import esac.archive.boa.persistence.model.IngestStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Import logs, ingest logs, the ingest queue and ingest statuses through IBoaDaoService. */
public class IngestionDAOTest extends BoaDaoServiceTestBase
{
	private final IImportLogDAO importLogs = service.getImportLogDAO();

	/**
	 * A unique status value lets queryIngestStatusByStatusValue resolve to this one row.
	 */
	private IngestStatus status()
	{
		final IngestStatus status = service.getIngestStatusDAO().getEmptyIngestStatus();
		status.setStatus( unique( "status" ) );
		status.setDescription( "test status" );
		service.getIngestStatusDAO().save( status );
		return status;
	}

	/**
	 * status() saves the status before the log refers to it, so the log's foreign key points at a
	 * stored row.
	 */
	private ImportLog importLog(String bdf, long started)
	{
		final ImportLog log = importLogs.getEmptyImportLog();
		log.setIngestStatus( status() );
		log.setBdfName( bdf );
		log.setDateImportStarted( new Date( started ) );
		// Taking the id from the DAO's sequence keeps it distinct from ids drawn by other tests or
		// runs.
		log.setTransactionId( importLogs.queryNextFreeTransactionID() );
		importLogs.save( log );
		return log;
	}

	/**
	 * Builds a queue entry on an already saved import log; the action char 'I' is read back later
	 * to check that the column round-trips.
	 */
	private IngestQueue queued(ImportLog log, int priority)
	{
		final IngestQueue entry = service.getIngestQueueDAO().getEmptyIngestQueue();
		entry.setImportLog( log );
		entry.setPriority( priority );
		entry.setAction( 'I' );
		service.getIngestQueueDAO().save( entry );
		return entry;
	}

	@Test
	public void importLogIsQueriedBack()
	{
		final ImportLog log = importLog( unique( "bdf" ), System.currentTimeMillis() );

		assertEquals( log.getBdfName(), importLogs.queryImportLogByOid( log.getImportLogOid() ).getBdfName() );
		assertEquals( log.getImportLogOid(), importLogs.queryImportLogByTransactionID( log.getTransactionId() ).getImportLogOid() );
		assertEquals( log.getImportLogOid(), importLogs.queryImportLogByBDF( log.getBdfName() ).get( 0 ).getImportLogOid() );
	}

	@Test
	public void bdfQueryGivesEveryLogOfTheBdfOrNull()
	{
		final String bdf = unique( "bdf" );
		// Two logs share one BDF name and a third has another, so the BDF lookup must return
		// exactly the first two.
		final ImportLog first = importLog( bdf, 1000 ), second = importLog( bdf, 2000 );
		importLog( unique( "bdf" ), 3000 );

		final HashSet<Integer> oids = new HashSet<Integer>();
		for (ImportLog log : importLogs.queryImportLogByBDF( bdf ))
			oids.add( log.getImportLogOid() );
		assertEquals( new HashSet<Integer>( Arrays.asList( first.getImportLogOid(), second.getImportLogOid() ) ), oids );
		// A BDF name never stored gives null rather than an empty list.
		assertNull( importLogs.queryImportLogByBDF( unique( "none" ) ) );
	}

	@Test
	public void nextFreeTransactionIdGrowsOnEachCallFromItsSequence()
	{
		// Each call draws from ingestion.transaction_id_seq, so the second value must exceed the
		// first.
		final Long first = importLogs.queryNextFreeTransactionID(), second = importLogs.queryNextFreeTransactionID();
		assertTrue( first + " then " + second, second > first );
		// last_value may be higher than the second draw because other sessions can draw from the
		// sequence too, hence the check is >= rather than equality.
		assertTrue( jdbc.queryForObject( "select last_value from ingestion.transaction_id_seq", Long.class ) >= second );
	}

	@Test
	public void importLogQueriesRejectNull()
	{
		// Each call must throw IllegalArgumentException; otherwise fail() throws an
		// AssertionError, which this catch does not swallow, so the test fails.
		for (Runnable call : Arrays.<Runnable> asList( () -> importLogs.queryImportLogByOid( null ),
				() -> importLogs.queryImportLogByBDF( null ), () -> importLogs.queryImportLogByTransactionID( null ) ))
			try
			{
				call.run();
				fail();
			}
			catch (IllegalArgumentException expected)
			{
			}
	}

	@Test
	public void ingestLogIsQueriedBack()
	{
		final ImportLog importLog = importLog( unique( "bdf" ), System.currentTimeMillis() );
		final IngestLog log = service.getIngestLogDAO().getEmptyIngestLog();
		log.setImportLog( importLog );
		log.setIngestStatus( importLog.getIngestStatus() );
		log.setDateIngested( new Date() );
		service.getIngestLogDAO().save( log );

		final IIngestLogDAO dao = service.getIngestLogDAO();
		// The oid is narrowed with intValue for this lookup's argument.
		assertEquals( log.getIngestLogOid(), dao.queryIngestLogByOid( log.getIngestLogOid().intValue() ).getIngestLogOid() );
		assertEquals( log.getIngestLogOid(), dao.queryIngestLogByImportLogOid( importLog.getImportLogOid() ).getIngestLogOid() );
	}

	@Test
	public void ingestQueueEntryIsQueriedBack()
	{
		final IngestQueue entry = queued( importLog( unique( "bdf" ), System.currentTimeMillis() ), 3 );

		final IIngestQueueDAO dao = service.getIngestQueueDAO();
		assertEquals( 'I', dao.queryIngestQueueByOid( entry.getIngestQueueOid() ).getAction() );
		assertEquals( entry.getIngestQueueOid(), dao.queryIngestQueueByImportLogOid( entry.getImportLog().getImportLogOid() ).getIngestQueueOid() );
	}

	@Test
	public void pendingIngestionsComeByPriorityThenByImportStart()
	{
		// Priorities 5, 5 and 6 with import starts at 200000, 100000 and 300000 ms: the expected
		// order is urgent (6) first, then early before late, because within equal priority the
		// earlier import start wins.
		final IngestQueue late = queued( importLog( unique( "bdf" ), 200000 ), 5 );
		final IngestQueue early = queued( importLog( unique( "bdf" ), 100000 ), 5 );
		final IngestQueue urgent = queued( importLog( unique( "bdf" ), 300000 ), 6 );
		final List<Integer> mine = Arrays.asList( urgent.getIngestQueueOid(), early.getIngestQueueOid(), late.getIngestQueueOid() );

		final List<Integer> order = new ArrayList<Integer>();
		// The shared database can hold other pending entries, so only this test's oids are kept,
		// in the order the DAO returned them.
		for (Object entry : service.getIngestQueueDAO().queryPendingIngestions())
			if (mine.contains( ((IngestQueue) entry).getIngestQueueOid() ))
				order.add( ((IngestQueue) entry).getIngestQueueOid() );
		assertEquals( mine, order );
	}

	@Test
	public void ingestStatusIsQueriedBack()
	{
		final IngestStatus status = status();

		final IIngestStatusDAO dao = service.getIngestStatusDAO();
		assertEquals( status.getStatus(), dao.queryIngestStatusByOid( status.getIngestStatusOid() ).getStatus() );
		assertEquals( status.getIngestStatusOid(), dao.queryIngestStatusByStatusValue( status.getStatus() ).getIngestStatusOid() );
	}
}
