/*
 * Uses reflection to check that each public method of IBoaDaoService whose name ends in "DAO",
 * inherited ones included, returns an instance of its declared return type, and that there are
 * exactly 58 of them.
 */
package esac.archive.boa.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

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
		// This fixed count changes whenever a DAO getter is added to or removed from the
		// interface, so it must be updated alongside it.
		assertEquals( 58, getters );
	}
}
