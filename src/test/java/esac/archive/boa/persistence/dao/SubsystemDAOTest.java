/*
 * Builds a chain of saved entities: each subsystem gets a new instrument host of its own, sub
 * units hang off a subsystem with APID 100, and APID and SPID ranges are saved on their own
 * against the subsystem. The tests read these back by host name, subsystem id, sub unit id and MIB
 * acronym. They check that listing subsystems with a MIB acronym skips those whose acronym is
 * null. They also check that part queries give null rather than an empty list when nothing
 * matches, and throw IllegalArgumentException for null.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.InstrumentHost;
import esac.archive.boa.persistence.model.SubUnit;
import esac.archive.boa.persistence.model.Subsystem;
import esac.archive.boa.persistence.model.SubsystemApid;
import esac.archive.boa.persistence.model.SubsystemSpid;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** Instrument hosts and subsystems with their sub units, APID and SPID ranges through IBoaDaoService. */
public class SubsystemDAOTest extends BoaDaoServiceTestBase
{
	private InstrumentHost host()
	{
		final InstrumentHost host = service.getInstrumentHostDAO().getEmptyInstrumentHost();
		// A unique name lets queryInstrumentHostByName resolve to this host alone.
		host.setName( unique( "host" ) );
		service.getInstrumentHostDAO().save( host );
		return host;
	}

	/**
	 * mibAcronym may be null; host() saves the host before the subsystem refers to it.
	 */
	private Subsystem subsystem(String mibAcronym)
	{
		final Subsystem subsystem = service.getSubsystemDAO().newEmptySubsystem();
		subsystem.setSubsystemId( unique( "subsystem" ) );
		subsystem.setInstrumentHost( host() );
		subsystem.setMibAcronym( mibAcronym );
		service.getSubsystemDAO().save( subsystem );
		return subsystem;
	}

	private SubUnit subUnit(Subsystem subsystem)
	{
		final SubUnit unit = service.getSubUnitDAO().getEmptySubUnit();
		unit.setSubsystem( subsystem );
		unit.setSubUnitId( unique( "unit" ) );
		// Every unit carries APID 100, so the unit tests tell units apart by their unique sub unit
		// ids.
		unit.setApid( 100 );
		service.getSubUnitDAO().save( unit );
		return unit;
	}

	@Test
	public void instrumentHostIsQueriedByName()
	{
		final InstrumentHost host = host();
		assertEquals( host.getInstrumentHostOid(), service.getInstrumentHostDAO().queryInstrumentHostByName( host.getName() ).getInstrumentHostOid() );
	}

	@Test
	public void subsystemWithUnitsAndRangesIsQueriedBack()
	{
		final Subsystem subsystem = subsystem( unique( "mib" ) );
		// Two units, so the listing by subsystem must return both while the lookup by unit id
		// returns one.
		final SubUnit unit = subUnit( subsystem ), other = subUnit( subsystem );
		final SubsystemApid apid = service.getSubsystemApidDAO().getEmptySubsystemApid();
		apid.setSubsystem( subsystem );
		// All four bounds differ (10, 20, 30, 40), so each checked value can only come from its
		// own column.
		apid.setApidRangeStart( 10 );
		apid.setApidRangeEnd( 20 );
		service.getSubsystemApidDAO().save( apid );
		final SubsystemSpid spid = service.getSubsystemSpidDAO().getEmptySubsystemSpid();
		spid.setSubsystem( subsystem );
		spid.setSpidRangeStart( 30 );
		spid.setSpidRangeEnd( 40 );
		service.getSubsystemSpidDAO().save( spid );

		final Subsystem found = service.getSubsystemDAO().querySubsystemById( subsystem.getSubsystemId() );
		assertEquals( subsystem.getInstrumentHost().getInstrumentHostOid(), found.getInstrumentHost().getInstrumentHostOid() );
		assertEquals( subsystem.getSubsystemId(), service.getSubsystemDAO().querySubsystemByMibAcronym( subsystem.getMibAcronym() ).getSubsystemId() );

		final List<SubUnit> byId = service.getSubUnitDAO().querySubUnitsById( unit.getSubUnitId() );
		assertEquals( 1, byId.size() );
		assertEquals( unit.getSubUnitOid(), byId.get( 0 ).getSubUnitOid() );
		final HashSet<Integer> units = new HashSet<Integer>();
		for (SubUnit each : service.getSubUnitDAO().querySubUnitsBySubsystemId( subsystem.getSubsystemId() ))
			units.add( each.getSubUnitOid() );
		assertEquals( new HashSet<Integer>( Arrays.asList( unit.getSubUnitOid(), other.getSubUnitOid() ) ), units );

		final List<SubsystemApid> apids = service.getSubsystemApidDAO().querySubsystemApidsById( subsystem.getSubsystemId() );
		assertEquals( 1, apids.size() );
		assertEquals( Integer.valueOf( 20 ), apids.get( 0 ).getApidRangeEnd() );
		final List<SubsystemSpid> spids = service.getSubsystemSpidDAO().querySubsystemSpidsById( subsystem.getSubsystemId() );
		assertEquals( 1, spids.size() );
		assertEquals( Integer.valueOf( 30 ), spids.get( 0 ).getSpidRangeStart() );
	}

	@Test
	public void allSubsystemsWithMibAcronymLeaveOutThoseWithout()
	{
		// The second subsystem has a null acronym and must be missing from the listing.
		final Subsystem with = subsystem( unique( "mib" ) ), without = subsystem( null );

		final HashSet<String> ids = new HashSet<String>();
		for (Subsystem each : service.getSubsystemDAO().queryAllSubsystemsWithMibAcronym())
			ids.add( each.getSubsystemId() );
		assertTrue( ids.contains( with.getSubsystemId() ) );
		assertFalse( ids.contains( without.getSubsystemId() ) );
	}

	@Test
	public void subsystemPartQueriesGiveNullForNoneAndRejectNull()
	{
		// A freshly saved subsystem without units or ranges, so each part query finds nothing and
		// must give null.
		final String id = subsystem( null ).getSubsystemId();
		assertNull( service.getSubsystemApidDAO().querySubsystemApidsById( id ) );
		assertNull( service.getSubsystemSpidDAO().querySubsystemSpidsById( id ) );
		assertNull( service.getSubUnitDAO().querySubUnitsBySubsystemId( id ) );

		// A call that does not throw reaches fail(), whose AssertionError is not caught here, so
		// the test fails.
		for (Runnable call : Arrays.<Runnable> asList( () -> service.getInstrumentHostDAO().queryInstrumentHostByName( null ),
				() -> service.getSubsystemApidDAO().querySubsystemApidsById( null ),
				() -> service.getSubsystemSpidDAO().querySubsystemSpidsById( null ) ))
			try
			{
				call.run();
				fail();
			}
			catch (IllegalArgumentException expected)
			{
			}
	}
}
