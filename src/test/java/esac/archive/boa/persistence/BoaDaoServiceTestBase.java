package esac.archive.boa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;

/**
 * Shares one service, on the default context against the local PostgreSQL, between all tests of
 * the run; tests tell their rows apart by the unique suffix.
 */
public abstract class BoaDaoServiceTestBase
{
	protected static final IBoaDaoService service;

	static
	{
		if (DAOServiceProvider.getDaoService() == null)
			DAOServiceProvider.setDaoService( new BoaDaoServiceImpl() );
		service = IBoaDaoService.getDaoService();
	}

	/** A value no earlier run has stored. */
	protected static String unique(String prefix)
	{
		return prefix + "-" + System.nanoTime();
	}
}
