package esac.archive.boa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import esac.archive.boa.persistence.model.ArchiveItem;

import java.lang.reflect.Method;
import java.util.Date;

import org.junit.Test;

public class BoaDaoServiceImplTest extends BoaDaoServiceTestBase
{
	@Test
	public void everyGetterReturnsItsDao() throws Exception
	{
		int getters = 0;
		for (Method getter : IBoaDaoService.class.getMethods())
		{
			if (!getter.getName().endsWith( "DAO" ))
				continue;
			final Object dao = getter.invoke( service );
			assertTrue( getter.getName(), getter.getReturnType().isInstance( dao ) );
			getters++;
		}
		assertEquals( 58, getters );
	}

	@Test
	public void savedEntityIsQueriedBack()
	{
		final ArchiveItem item = service.getArchiveItemDAO().getEmptyArchiveItem();
		item.setItemId( unique( "round-trip" ) );
		item.setProprietaryEndDate( new Date() );
		item.setIngestedTime( new Date() );
		service.getArchiveItemDAO().save( item );

		final ArchiveItem found = service.getArchiveItemDAO().queryArchiveItemById( item.getItemId() );
		assertEquals( item.getArchiveItemOid(), found.getArchiveItemOid() );
	}
}
