/*
 * Checks the telemetry packet and packet data DAOs through the shared service of
 * BoaDaoServiceTestBase. Each test builds its own rows through savedPacket, then reads them back
 * by item id, oid and spid. A missing row must give null, and a null argument must be rejected
 * with an IllegalArgumentException whose message names the property. One test deletes a packet and
 * checks that a repository file linked by another packet stays in place.
 */
package esac.archive.boa.persistence.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.model.RepositoryFile;
import esac.archive.boa.persistence.model.TTelemetryPacket;
import esac.archive.boa.persistence.model.TTelemetryPacketData;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Telemetry packets and their packet data.
 */
public class TelemetryPacketDAOTest extends BoaDaoServiceTestBase
{
	/**
	 * Fills item id, spid and both dates with the current time, then saves. Callers read
	 * getTelemetryPacketOid from the returned instance, so the save is expected to set the oid on
	 * this same object.
	 */
	private static TTelemetryPacket savedPacket(String itemId, int spid)
	{
		final TTelemetryPacket packet = service.getTelemetryPacketDAO().getEmptyTelemetryPacket();
		packet.setItemId( itemId );
		packet.setTelemetryPacketSpid( spid );
		packet.setIngestedTime( new Date() );
		packet.setProprietaryEndDate( new Date() );
		service.getTelemetryPacketDAO().save( packet );
		return packet;
	}

	@Test
	public void packetsAreFoundByItemIdOidAndSpid()
	{
		final ITelemetryPacketDAO dao = service.getTelemetryPacketDAO();
		final int spid = uniqueInt();
		final TTelemetryPacket packet = savedPacket( unique( "packet" ), spid );
		final TTelemetryPacket sameSpid = savedPacket( unique( "packet" ), spid );
		// A third packet with a different spid, which must not show up in the spid query.
		savedPacket( unique( "packet" ), uniqueInt() );

		assertEquals( packet.getTelemetryPacketOid(), dao.queryTelemetryPacketById( packet.getItemId() ).getTelemetryPacketOid() );
		assertEquals( packet.getItemId(), dao.queryTelemetryPacketByOid( packet.getTelemetryPacketOid() ).getItemId() );
		// Oids are gathered into a set so the check does not depend on the order the query
		// returns.
		final Set<Long> bySpid = new HashSet<>();
		for (TTelemetryPacket found : dao.queryTelemetryPacketsBySpid( spid ))
			bySpid.add( found.getTelemetryPacketOid() );
		assertEquals( new HashSet<>( Arrays.asList( packet.getTelemetryPacketOid(), sameSpid.getTelemetryPacketOid() ) ), bySpid );
		// An unused spid must give null, not an empty list.
		assertNull( dao.queryTelemetryPacketsBySpid( uniqueInt() ) );
	}

	@Test
	public void packetFindersRejectNullNamingTheProperty()
	{
		final ITelemetryPacketDAO dao = service.getTelemetryPacketDAO();
		assertEquals( "itemId cannot be null",
				assertThrows( IllegalArgumentException.class, () -> dao.queryTelemetryPacketById( null ) ).getMessage() );
		assertEquals( "telemetryPacketOid cannot be null",
				assertThrows( IllegalArgumentException.class, () -> dao.queryTelemetryPacketByOid( null ) ).getMessage() );
		assertEquals( "telemetryPacketSpid cannot be null",
				assertThrows( IllegalArgumentException.class, () -> dao.queryTelemetryPacketsBySpid( null ) ).getMessage() );
	}

	@Test
	public void removingAPacketKeepsAFileThatAnotherPacketLinks()
	{
		final ITelemetryPacketDAO dao = service.getTelemetryPacketDAO();
		final IRepositoryFileDAO files = service.getRepositoryFileDAO();
		// The file is never saved on its own. It reaches the database only through saving the
		// packets that link it, and its oid is read after those saves.
		final RepositoryFile shared = files.getEmptyRepositoryFile();
		shared.setFileName( unique( "shared" ) + ".dat" );
		shared.setFilePath( "/repository/packets" );
		final TTelemetryPacket gone = savedPacket( unique( "packet-gone" ), uniqueInt() );
		gone.getRepositoryFiles().add( shared );
		dao.save( gone );
		final TTelemetryPacket kept = savedPacket( unique( "packet-kept" ), uniqueInt() );
		kept.getRepositoryFiles().add( shared );
		dao.save( kept );

		// Deleting gone must remove only the packet. Because kept still links shared, the file
		// must still be found by its oid.
		dao.delete( gone );

		assertNull( dao.queryTelemetryPacketById( gone.getItemId() ) );
		assertEquals( shared.getFileName(), files.queryRepositoryFileByOid( shared.getRepositoryFileOid() ).getFileName() );
	}

	@Test
	public void packetDataIsFoundByItemIdAndOid()
	{
		final ITelemetryPacketDataDAO dao = service.getTelemetryPacketDataDAO();
		final TTelemetryPacket packet = savedPacket( unique( "packet-data" ), uniqueInt() );
		final TTelemetryPacketData data = dao.getEmptyTelemetryPacketData();
		data.setTelemetryPacketOid( packet.getTelemetryPacketOid() );
		data.setItemId( packet.getItemId() );
		data.setHexvalue( "0a1b2c" );
		dao.save( data );

		final TTelemetryPacketData byId = dao.queryTelemetryPacketDataById( packet.getItemId() );
		// longValue() unboxes the packet oid so both sides are compared as long values.
		assertEquals( packet.getTelemetryPacketOid().longValue(), byId.getTelemetryPacketOid() );
		assertEquals( "0a1b2c", byId.getHexvalue() );
		assertEquals( packet.getItemId(), dao.queryTelemetryPacketDataByOid( packet.getTelemetryPacketOid() ).getItemId() );
		assertNull( dao.queryTelemetryPacketDataById( unique( "none" ) ) );

		assertThrows( IllegalArgumentException.class, () -> dao.queryTelemetryPacketDataById( null ) );
		assertThrows( IllegalArgumentException.class, () -> dao.queryTelemetryPacketDataByOid( null ) );
	}
}
