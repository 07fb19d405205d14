/*
 * Tests the telemetry parameter DAO and the typed parameter value DAOs. cases() wraps each value
 * DAO in a Case holding its factory, a setter that builds the (pid, datetime) id and a value
 * derived from a counter n, its two finders and two getters, so one generic routine can drive
 * every table. Every value row needs a parameter saved first through savedParameter. Each
 * assertion is labelled with the case name, so a failure shows which DAO broke.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;

/**
 * Telemetry parameters and the twelve parameter value DAOs, each driven through its own finders.
 */
public class TelemetryParameterDAOTest extends BoaDaoServiceTestBase
{
	/**
	 * Fills an empty value entity: it builds the id from pid and datetime and sets a value
	 * computed from n, so neighbouring n store different values.
	 */
	private interface Setter<V>
	{
		void set(V value, int pid, long datetime, int n);
	}

	/** One value DAO: its factory, setters and own finders. */
	private static final class Case<V>
	{
		final String name;
		final IParamValueDAO dao;
		final Supplier<V> empty;
		final Setter<V> setter;
		final Function<Integer, List<V>> byPid;
		final BiFunction<Integer, Long, V> byPidAndDatetime;
		/**
		 * id reads the composite key and value reads the stored value. Both are applied to
		 * whatever the finders return.
		 */
		final Function<V, ParamValueId> id;
		final Function<V, Object> value;

		Case(String name, IParamValueDAO dao, Supplier<V> empty, Setter<V> setter, Function<Integer, List<V>> byPid,
				BiFunction<Integer, Long, V> byPidAndDatetime, Function<V, ParamValueId> id, Function<V, Object> value)
		{
			this.name = name;
			this.dao = dao;
			this.empty = empty;
			this.setter = setter;
			this.byPid = byPid;
			this.byPidAndDatetime = byPidAndDatetime;
			this.id = id;
			this.value = value;
		}

		/** Saves a value, n telling it apart, and returns what it holds. */
		Object store(int pid, long datetime, int n)
		{
			final V v = empty.get();
			setter.set( v, pid, datetime, n );
			dao.save( v );
			// Returns the value read back through the entity's own getter. Later comparisons
			// therefore use the type the finders produce, not the literal the setter computed.
			return value.apply( v );
		}
	}

	private static List<Case<?>> cases()
	{
		final IBitParamValueDAO bit = service.getBitParamValueDAO();
		final IFloatParamValueDAO flt = service.getFloatParamValueDAO();
		final IDoubleParamValueDAO dbl = service.getDoubleParamValueDAO();
		final IStringParamValueDAO str = service.getStringParamValueDAO();
		final ISignedIntParamValueDAO si = service.getSignedIntParamValueDAO();
		final ISignedMediumIntParamValueDAO smi = service.getSignedMediumIntParamValueDAO();
		final ISignedSmallIntParamValueDAO ssi = service.getSignedSmallIntParamValueDAO();
		final ISignedTinyIntParamValueDAO sti = service.getSignedTinyIntParamValueDAO();
		final IUIntParamValueDAO ui = service.getUIntParamValueDAO();
		final IUMediumIntParamValueDAO umi = service.getUMediumIntParamValueDAO();
		final IUSmallIntParamValueDAO usi = service.getUSmallIntParamValueDAO();
		final IUTinyIntParamValueDAO uti = service.getUTinyIntParamValueDAO();
		// The value derived from n differs per type. For example, with n = 3 the bit case stores
		// true (3 % 2 == 1), the signed int case -300000 and the unsigned int case 3000000003.
		return Arrays.asList(
				new Case<BitParamValue>( "BitParamValueDAO", bit, bit::getEmptyBitParamValue,
						(v, p, t, n) -> { v.setId( new BitParamValueId( p, t ) ); v.setValue( n % 2 == 1 ); },
						bit::queryBitParamValuesByPid, bit::queryBitParamValuesByPidAndDatetime, BitParamValue::getId, BitParamValue::getValue ),
				new Case<FloatParamValue>( "FloatParamValueDAO", flt, flt::getEmptyFloatParamValue,
						(v, p, t, n) -> { v.setId( new FloatParamValueId( p, t ) ); v.setValue( n + 0.5 ); },
						flt::queryFloatParamValuesByPid, flt::queryFloatParamValuesByPidAndDatetime, FloatParamValue::getId, FloatParamValue::getValue ),
				new Case<DoubleParamValue>( "DoubleParamValueDAO", dbl, dbl::getEmptyDoubleParamValue,
						(v, p, t, n) -> { v.setId( new DoubleParamValueId( p, t ) ); v.setValue( n + 0.25 ); },
						dbl::queryDoubleParamValuesByPid, dbl::queryDoubleParamValuesByPidAndDatetime, DoubleParamValue::getId, DoubleParamValue::getValue ),
				new Case<StringParamValue>( "StringParamValueDAO", str, str::getEmptyStringParamValue,
						(v, p, t, n) -> { v.setId( new StringParamValueId( p, t ) ); v.setValue( "s" + n ); },
						str::queryStringParamValuesByPid, str::queryStringParamValuesByPidAndDatetime, StringParamValue::getId, StringParamValue::getValue ),
				new Case<SignedIntParamValue>( "SignedIntParamValueDAO", si, si::getEmptySignedIntParamValue,
						(v, p, t, n) -> { v.setId( new SignedIntParamValueId( p, t ) ); v.setValue( -100000 * n ); },
						si::querySignedIntParamValuesByPid, si::querySignedIntParamValuesByPidAndDatetime, SignedIntParamValue::getId, SignedIntParamValue::getValue ),
				new Case<SignedMediumIntParamValue>( "SignedMediumIntParamValueDAO", smi, smi::getEmptySignedMediumIntParamValue,
						(v, p, t, n) -> { v.setId( new SignedMediumIntParamValueId( p, t ) ); v.setValue( -1000 * n ); },
						smi::querySignedMediumIntParamValuesByPid, smi::querySignedMediumIntParamValuesByPidAndDatetime, SignedMediumIntParamValue::getId, SignedMediumIntParamValue::getValue ),
				new Case<SignedSmallIntParamValue>( "SignedSmallIntParamValueDAO", ssi, ssi::getEmptySignedSmallIntParamValue,
						(v, p, t, n) -> { v.setId( new SignedSmallIntParamValueId( p, t ) ); v.setValue( -100 * n ); },
						ssi::querySignedSmallIntParamValuesByPid, ssi::querySignedSmallIntParamValuesByPidAndDatetime, SignedSmallIntParamValue::getId, SignedSmallIntParamValue::getValue ),
				new Case<SignedTinyIntParamValue>( "SignedTinyIntParamValueDAO", sti, sti::getEmptySignedTinyIntParamValue,
						(v, p, t, n) -> { v.setId( new SignedTinyIntParamValueId( p, t ) ); v.setValue( -n ); },
						sti::querySignedTinyIntParamValuesByPid, sti::querySignedTinyIntParamValuesByPidAndDatetime, SignedTinyIntParamValue::getId, SignedTinyIntParamValue::getValue ),
				new Case<UIntParamValue>( "UIntParamValueDAO", ui, ui::getEmptyUIntParamValue,
						(v, p, t, n) -> { v.setId( new UIntParamValueId( p, t ) ); v.setValue( 3000000000L + n ); },
						ui::queryUIntParamValuesByPid, ui::queryUIntParamValuesByPidAndDatetime, UIntParamValue::getId, UIntParamValue::getValue ),
				new Case<UMediumIntParamValue>( "UMediumIntParamValueDAO", umi, umi::getEmptyUMediumIntParamValue,
						(v, p, t, n) -> { v.setId( new UMediumIntParamValueId( p, t ) ); v.setValue( 1000 * n ); },
						umi::queryUMediumIntParamValuesByPid, umi::queryUMediumIntParamValuesByPidAndDatetime, UMediumIntParamValue::getId, UMediumIntParamValue::getValue ),
				new Case<USmallIntParamValue>( "USmallIntParamValueDAO", usi, usi::getEmptyUSmallIntParamValue,
						(v, p, t, n) -> { v.setId( new USmallIntParamValueId( p, t ) ); v.setValue( 100 * n ); },
						usi::queryUSmallIntParamValuesByPid, usi::queryUSmallIntParamValuesByPidAndDatetime, USmallIntParamValue::getId, USmallIntParamValue::getValue ),
				new Case<UTinyIntParamValue>( "UTinyIntParamValueDAO", uti, uti::getEmptyUTinyIntParamValue,
						(v, p, t, n) -> { v.setId( new UTinyIntParamValueId( p, t ) ); v.setValue( n ); },
						uti::queryUTinyIntParamValuesByPid, uti::queryUTinyIntParamValuesByPidAndDatetime, UTinyIntParamValue::getId, UTinyIntParamValue::getValue ) );
	}

	/** Saves a telemetry parameter with a fresh pid, which the value tables reference. */
	private static int savedParameter()
	{
		final TelemetryParameter parameter = service.getTelemetryParameterDAO().newEmptyTelemetryParameter();
		parameter.setPid( uniqueInt() );
		service.getTelemetryParameterDAO().save( parameter );
		return parameter.getPid();
	}

	@Test
	public void parametersAreFoundByPidAndListed()
	{
		final int pid = savedParameter();
		final int other = savedParameter();
		final ITelemetryParameterDAO dao = service.getTelemetryParameterDAO();

		// Integer.valueOf makes assertEquals compare as objects against the result of getPid.
		assertEquals( Integer.valueOf( pid ), dao.findTelemetryParameterByPid( pid ).getPid() );
		assertNull( dao.findTelemetryParameterByPid( uniqueInt() ) );
		final List<Integer> listed = new ArrayList<>();
		for (TelemetryParameter parameter : dao.findAllTelemetryParameters())
			listed.add( parameter.getPid() );
		// Only containment is checked, because the other tests add parameters to the same table.
		assertTrue( listed.containsAll( Arrays.asList( pid, other ) ) );
		assertTrue( dao.findAllTelemetryParameterIds().containsAll( Arrays.asList( pid, other ) ) );
	}

	@Test
	public void eachValueDaoFindsTheValuesOfAPidAndOfAPidAtADatetime()
	{
		for (Case<?> c : cases())
			checkFinders( c );
	}

	private static <V> void checkFinders(Case<V> c)
	{
		// A second parameter with one row at 1000 lets the checks show that both finders filter by
		// pid.
		final int pid = savedParameter();
		final int other = savedParameter();
		final Map<Long, Object> stored = new HashMap<>();
		// Stores n = 1 to 3 at datetimes 1000, 2000 and 3000, keyed by datetime. The other pid
		// gets n = 4 at 1000, the same datetime as the first row.
		for (int n = 1; n <= 3; n++)
			stored.put( 1000L * n, c.store( pid, 1000L * n, n ) );
		final Object otherValue = c.store( other, 1000L, 4 );

		final Map<Long, Object> found = new HashMap<>();
		// Rebuilds a datetime-to-value map from the pid finder and requires it to equal the stored
		// map exactly. A missing row, an extra row or the other pid's row at 1000 would each fail
		// the check.
		for (V v : c.byPid.apply( pid ))
		{
			assertEquals( c.name, pid, c.id.apply( v ).getPid() );
			found.put( c.id.apply( v ).getDatetime(), c.value.apply( v ) );
		}
		assertEquals( c.name, stored, found );
		// An unknown pid must give null, not an empty list.
		assertNull( c.name, c.byPid.apply( uniqueInt() ) );

		assertEquals( c.name, stored.get( 2000L ), c.value.apply( c.byPidAndDatetime.apply( pid, 2000L ) ) );
		// other at 1000 must give the n = 4 value, not the n = 1 value stored for pid at the same
		// datetime. For the bit case these are false and true.
		assertEquals( c.name, otherValue, c.value.apply( c.byPidAndDatetime.apply( other, 1000L ) ) );
		// No row was stored at 4000, so null is expected.
		assertNull( c.name, c.byPidAndDatetime.apply( pid, 4000L ) );
	}

	@Test
	public void valueFindersRejectNull()
	{
		for (Case<?> c : cases())
		{
			// Each finder must throw IllegalArgumentException when the pid or the datetime is
			// null. The third call passes pid 1 with a null datetime.
			assertThrows( c.name, IllegalArgumentException.class, () -> c.byPid.apply( null ) );
			assertThrows( c.name, IllegalArgumentException.class, () -> c.byPidAndDatetime.apply( null, 1000L ) );
			assertThrows( c.name, IllegalArgumentException.class, () -> c.byPidAndDatetime.apply( 1, null ) );
		}
	}

	@Test
	public void eachValueDaoListsItsStoredIdsAndTellsWhetherAPairIsInItsTable()
	{
		final List<Case<?>> cases = cases();
		final int[] pids = new int[cases.size()];
		// All cases are stored before any is checked. So when case i is checked, the pid of case i
		// + 1 already has rows, but only in the next DAO's table.
		for (int i = 0; i < pids.length; i++)
		{
			pids[i] = savedParameter();
			cases.get( i ).store( pids[i], 1000L, 1 );
			cases.get( i ).store( pids[i], 2000L, 2 );
		}
		for (int i = 0; i < pids.length; i++)
		{
			final Case<?> c = cases.get( i );
			final Set<String> ids = new HashSet<>();
			// Ids are turned into pid@datetime strings, so the check depends only on getPid and
			// getDatetime and not on how ParamValueId defines equality. containsAll is used
			// because the table also holds rows from other tests.
			for (ParamValueId id : c.dao.queryAllParamValueIds())
				ids.add( id.getPid() + "@" + id.getDatetime() );
			assertTrue( c.name, ids.containsAll( Arrays.asList( pids[i] + "@1000", pids[i] + "@2000" ) ) );

			assertTrue( c.name, c.dao.existsParamValue( pids[i], 2000L ) );
			// A datetime with no row gives false. In the next check (i + 1) % pids.length wraps
			// around, so with twelve cases the last one, i = 11, looks up the first case's pid.
			assertFalse( c.name, c.dao.existsParamValue( pids[i], 3000L ) );
			// stored only in the next DAO's table
			assertFalse( c.name, c.dao.existsParamValue( pids[(i + 1) % pids.length], 1000L ) );
		}
	}
}
