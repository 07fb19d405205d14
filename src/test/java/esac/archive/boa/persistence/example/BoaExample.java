/*
 * Saves an archive item, a telemetry parameter and two double values tied to that parameter, then
 * reads each back through the DAOs' query methods and prints it. All three DAOs come from the one
 * service fetched after BoaDaoServiceImpl is registered. The values are keyed by the parameter's
 * pid, so the pid is set before the loop builds them.
 */
package esac.archive.boa.persistence.example;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.boa.persistence.BoaDaoServiceImpl;
import esac.archive.boa.persistence.IBoaDaoService;
import esac.archive.boa.persistence.dao.IArchiveItemDAO;
import esac.archive.boa.persistence.dao.IDoubleParamValueDAO;
import esac.archive.boa.persistence.dao.ITelemetryParameterDAO;
import esac.archive.boa.persistence.model.ArchiveItem;
import esac.archive.boa.persistence.model.DoubleParamValue;
import esac.archive.boa.persistence.model.DoubleParamValueId;
import esac.archive.boa.persistence.model.TelemetryParameter;

import java.util.Date;

/**
 * Stores an archive item, a telemetry parameter and two of its values in the local PostgreSQL
 * through IBoaDaoService, then reads them back and prints them.
 */
public class BoaExample
{
	public static void main(String[] args)
	{
		DAOServiceProvider.setDaoService( new BoaDaoServiceImpl() );
		final IBoaDaoService service = IBoaDaoService.getDaoService();

		final IArchiveItemDAO items = service.getArchiveItemDAO();
		final ArchiveItem item = items.getEmptyArchiveItem();
		// The time suffix gives each run its own item id; for example, 123456 milliseconds gives
		// example-123456.
		item.setItemId( "example-" + System.currentTimeMillis() );
		item.setProprietaryEndDate( new Date() );
		item.setIngestedTime( new Date() );
		items.save( item );

		final ITelemetryParameterDAO parameters = service.getTelemetryParameterDAO();
		final TelemetryParameter parameter = parameters.newEmptyTelemetryParameter();
		// Taking the milliseconds modulo 1000000000 keeps the pid below 10^9, so the int cast
		// cannot overflow; for example, 1234567890123 becomes 567890123.
		parameter.setPid( (int) (System.currentTimeMillis() % 1000000000L) );
		parameters.save( parameter );

		final IDoubleParamValueDAO values = service.getDoubleParamValueDAO();
		for (int i = 1; i <= 2; i++)
		{
			final DoubleParamValue value = values.getEmptyDoubleParamValue();
			// Each id pairs the pid with a datetime of 1000 times i, so the two values get 1000
			// and 2000 and hold 0.5 and 1.0.
			value.setId( new DoubleParamValueId( parameter.getPid(), 1000L * i ) );
			value.setValue( 0.5 * i );
			values.save( value );
		}

		final ArchiveItem storedItem = items.queryArchiveItemById( item.getItemId() );
		System.out.println( "archive item " + storedItem.getItemId() + " has oid " + storedItem.getArchiveItemOid() );
		System.out.println( "telemetry parameter " + parameters.findTelemetryParameterByPid( parameter.getPid() ).getPid() );
		// Lists every value stored under this pid, which in a fresh run is the two saved above.
		for (DoubleParamValue value : values.queryDoubleParamValuesByPid( parameter.getPid() ))
			System.out.println( "  value at " + value.getId().getDatetime() + ": " + value.getValue() );
	}
}
