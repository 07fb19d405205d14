package esac.archive.boa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;

import java.util.concurrent.atomic.AtomicInteger;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * Shares one service, on the default context against the local PostgreSQL, between all tests of
 * the run; tests tell their rows apart by the unique suffix.
 */
public abstract class BoaDaoServiceTestBase
{
	protected static final IBoaDaoService service;

	private static final AtomicInteger nextInt = new AtomicInteger( (int) (System.currentTimeMillis() % 1000000000L) );

	/** Plain JDBC on the same database, for what the DAOs can't show. */
	protected static final JdbcTemplate jdbc = new JdbcTemplate( new DriverManagerDataSource(
			System.getProperty( "boa.db.url", "jdbc:postgresql://localhost:5432/boa" ),
			System.getProperty( "boa.db.user", "postgres" ), System.getProperty( "boa.db.password", "" ) ) );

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

	/** A positive int no earlier run has used, for ids the caller assigns (pids). */
	protected static int uniqueInt()
	{
		return nextInt.incrementAndGet();
	}
}
