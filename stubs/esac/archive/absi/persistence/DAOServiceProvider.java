package esac.archive.absi.persistence;

/**
 * Stand-in for the absi framework (not served by any registry): holds the DAO service that the
 * application registers, for callers that obtain it statically.
 */
public final class DAOServiceProvider
{
	private static volatile IDAOService daoService;

	private DAOServiceProvider()
	{
	}

	public static void setDaoService(IDAOService service)
	{
		daoService = service;
	}

	public static IDAOService getDaoService()
	{
		return daoService;
	}
}
