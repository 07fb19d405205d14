/*
 * Saves archive items through IArchiveItemDAO on the shared service and reads them back by item id
 * and by oid. It also checks that a lookup with no match gives null, and that null input raises
 * IllegalArgumentException with a message naming the implementing class and the public method.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esac.archive.boa.persistence.model.ArchiveItem;

import java.util.Date;

import org.junit.Test;

public class ArchiveItemDAOTest extends BoaDaoServiceTestBase
{
	private final IArchiveItemDAO dao = service.getArchiveItemDAO();

	/**
	 * Returns the same instance that was passed to save; the tests read the oid from it, so they
	 * rely on save filling the oid in.
	 */
	private ArchiveItem store(String itemId)
	{
		final ArchiveItem item = dao.getEmptyArchiveItem();
		item.setItemId( itemId );
		item.setProprietaryEndDate( new Date() );
		item.setIngestedTime( new Date() );
		dao.save( item );
		return item;
	}

	@Test
	public void storedItemsAreFoundByIdAndOidNoMatchGivesNull()
	{
		// Storing two items makes each lookup pick out its own row rather than just the only row
		// stored.
		final ArchiveItem first = store( unique( "archive-a" ) );
		final ArchiveItem second = store( unique( "archive-b" ) );

		assertEquals( first.getArchiveItemOid(), dao.queryArchiveItemById( first.getItemId() ).getArchiveItemOid() );
		assertEquals( second.getArchiveItemOid(), dao.queryArchiveItemById( second.getItemId() ).getArchiveItemOid() );
		assertEquals( first.getItemId(), dao.queryArchiveItemByOid( first.getArchiveItemOid() ).getItemId() );
		assertEquals( second.getItemId(), dao.queryArchiveItemByOid( second.getArchiveItemOid() ).getItemId() );

		assertNull( dao.queryArchiveItemById( unique( "archive-none" ) ) );
		// A negative oid stands for one that no stored row carries, so the oid lookup must give
		// null.
		assertNull( dao.queryArchiveItemByOid( -1L ) );
	}

	@Test
	public void nullInputNamesThePublicMethod()
	{
		assertEquals( "ArchiveItemDAOImpl.queryArchiveItemById does not accept null as input",
				assertThrows( IllegalArgumentException.class, () -> dao.queryArchiveItemById( null ) ).getMessage() );
		assertEquals( "ArchiveItemDAOImpl.queryArchiveItemByOid does not accept null as input",
				assertThrows( IllegalArgumentException.class, () -> dao.queryArchiveItemByOid( null ) ).getMessage() );
	}
}
