/*
 * Before each test, stores three Contents rows for one test year: Jan 1, Jan 2 and Feb 1, with
 * packet counts 11, 12 and 21. The tests then check each finder of IContentsDAO: by dateid, by
 * parsed date, by year, by year and month, and by year, month and day. A year or month with no
 * rows must give an empty list, never null.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.model.Contents;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

/**
 * Stores three days of a year far outside real data (derived from uniqueInt, cleared first in case
 * an earlier run drew the same year).
 */
public class ContentsDAOTest extends BoaDaoServiceTestBase
{
	private final IContentsDAO dao = service.getContentsDAO();

	private int year;

	/**
	 * Builds the eight-digit key, e.g. year 3789, month 2, day 1 gives "37890201"; the date lookup
	 * parses the same string with IContentsDAO.DATE_ID_FORMAT, so the two layouts must agree.
	 */
	private static String dateid(int year, int month, int day)
	{
		return String.format( "%04d%02d%02d", year, month, day );
	}

	/**
	 * Collects the dateids into a set, so the comparisons ignore the order in which the DAO
	 * returns rows.
	 */
	private static Set<String> dateids(List<Contents> contents)
	{
		final Set<String> ids = new HashSet<String>();
		for (Contents c : contents)
			ids.add( c.getDateid() );
		return ids;
	}

	private void store(int month, int day, long tmPackets)
	{
		final Contents contents = dao.getEmptyContents();
		contents.setDateid( dateid( year, month, day ) );
		contents.setYear( year );
		contents.setMonth( month );
		contents.setDay( day );
		contents.setTmPackets( tmPackets );
		dao.save( contents );
	}

	@Before
	public void storeThreeDays()
	{
		// For a positive draw the year falls in 3000..8999, e.g. 123456789 % 6000 = 789 gives
		// 3789.
		year = 3000 + uniqueInt() % 6000;
		jdbc.update( "DELETE FROM boa.contents WHERE year = ?", year );
		store( 1, 1, 11L );
		store( 1, 2, 12L );
		store( 2, 1, 21L );
	}

	@Test
	public void contentsAreFoundByDateidAndDate() throws Exception
	{
		final Contents byId = dao.findContentsByDateid( dateid( year, 1, 2 ) );
		assertEquals( Long.valueOf( 12L ), byId.getTmPackets() );

		// Parses the string key into a Date, so this lookup goes through the date path rather than
		// the string one.
		final Contents byDate = dao.findContentsByDate( IContentsDAO.DATE_ID_FORMAT.parse( dateid( year, 2, 1 ) ) );
		assertEquals( dateid( year, 2, 1 ), byDate.getDateid() );
		assertEquals( Long.valueOf( 21L ), byDate.getTmPackets() );
	}

	@Test
	public void contentsAreListedByYearAndByYearMonthEmptyWhenNoneMatch()
	{
		assertEquals( new HashSet<String>( Arrays.asList( dateid( year, 1, 1 ), dateid( year, 1, 2 ), dateid( year, 2, 1 ) ) ),
				dateids( dao.findContentsByYear( year ) ) );
		assertEquals( new HashSet<String>( Arrays.asList( dateid( year, 1, 1 ), dateid( year, 1, 2 ) ) ),
				dateids( dao.findContentsByYearMonth( year, 1 ) ) );

		// Negating the year gives one below zero, where no row stored by this test can lie.
		final List<Contents> noYear = dao.findContentsByYear( -year );
		assertNotNull( noYear );
		assertTrue( noYear.isEmpty() );

		// Only months 1 and 2 were stored, so month 3 of the test year has no rows.
		final List<Contents> noMonth = dao.findContentsByYearMonth( year, 3 );
		assertNotNull( noMonth );
		assertTrue( noMonth.isEmpty() );
	}

	@Test
	public void contentsAreFoundByYearMonthDay()
	{
		final Contents found = dao.findContentsByYearMonthDay( year, 1, 1 );
		assertEquals( dateid( year, 1, 1 ), found.getDateid() );
		assertEquals( Long.valueOf( 11L ), found.getTmPackets() );
	}
}
