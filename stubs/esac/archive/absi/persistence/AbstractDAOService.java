package esac.archive.absi.persistence;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Stand-in for the absi framework (not served by any registry): a DAO service backed by the
 * Spring context loaded from a classpath resource.
 */
public abstract class AbstractDAOService implements IDAOService
{
	protected final ApplicationContext appContext;

	protected AbstractDAOService(String springContextFile)
	{
		this.appContext = new ClassPathXmlApplicationContext( springContextFile );
	}
}
