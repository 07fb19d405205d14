/*
 * Saves DataItem rows through IDataItemDAO and checks the finders by item id, by oid and for the
 * latest version by ingest time. It also checks existsData against a filled table and against a
 * freshly created empty one, and how bad input is handled. A search by item id that matches
 * nothing must return null, not an empty list.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.DataItem;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class DataItemDAOTest extends BoaDaoServiceTestBase
{
	private final IDataItemDAO dao = service.getDataItemDAO();

	/**
	 * Each call saves a new row even when the item id repeats, so one id can have several rows
	 * that differ only in ingest time.
	 */
	private DataItem store(String itemId, Date ingested)
	{
		final DataItem item = dao.newEmptyDataItem();
		item.setDataItemType( "TEST" );
		item.setItemId( itemId );
		item.setProprietaryEndDate( new Date() );
		item.setIngestedTime( ingested );
		dao.save( item );
		return item;
	}

	/** The latest is the last ingested: neither the first nor the last stored. */
	@Test
	public void storedItemsAreFoundByIdLatestAndOid()
	{
		final String itemId = unique( "data-item" );
		final long now = System.currentTimeMillis();
		// Ingest times are now minus 60 s, now, and now minus 30 s, in that storing order, so the
		// latest is stored neither first nor last; the DAO has to compare ingestedTime rather than
		// insertion order or oid.
		final DataItem first = store( itemId, new Date( now - 60000 ) );
		final DataItem latest = store( itemId, new Date( now ) );
		final DataItem last = store( itemId, new Date( now - 30000 ) );
		// The same ingest time as the latest row, but a different id, so the id filter is what
		// separates them.
		final DataItem other = store( unique( "data-item-other" ), new Date( now ) );

		final Set<Long> oids = new HashSet<Long>();
		for (DataItem item : dao.findDataItemsById( itemId ))
			oids.add( item.getDataItemOid() );
		assertEquals( new HashSet<Long>( Arrays.asList( first.getDataItemOid(), latest.getDataItemOid(), last.getDataItemOid() ) ), oids );
		// An id that nothing has been stored under gives null.
		assertNull( dao.findDataItemsById( unique( "data-item-none" ) ) );

		assertEquals( latest.getDataItemOid(), dao.findLatestDataItemById( itemId ).getDataItemOid() );
		assertEquals( other.getItemId(), dao.findDataItemByOid( other.getDataItemOid() ).getItemId() );
	}

	@Test
	public void existsDataTellsFilledFromEmptyTables()
	{
		store( unique( "data-item-exists" ), new Date() );
		// data_item holds at least the row stored just before, so it must report data.
		assertTrue( dao.existsData( "data_item" ) );

		// The name mixes uniqueInt and nanoTime, so a new empty table never collides with one left
		// by another run.
		final String empty = "empty_" + uniqueInt() + "_" + System.nanoTime();
		jdbc.execute( "CREATE TABLE boa." + empty + " (id integer)" );
		try
		{
			assertFalse( dao.existsData( empty ) );
		}
		finally
		{
			// Dropped in finally, so a failed assertion still removes the table.
			jdbc.execute( "DROP TABLE boa." + empty );
		}
	}

	@Test
	public void badInputIsRejected()
	{
		// Valid SQL once appended: only the identifier check stops it.
		assertThrows( IllegalArgumentException.class, () -> dao.existsData( "data_item WHERE false" ) );
		// Called straight from the public method, without findEntity in between.
		assertEquals( "DataItemDAOImpl.findDataItemsById does not accept null as input",
				assertThrows( IllegalArgumentException.class, () -> dao.findDataItemsById( null ) ).getMessage() );
	}
}
