package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.InstrumentSensorType;

public interface IInstrumentSensorTypeDAO extends IHibernateDAO {

	public abstract InstrumentSensorType getEmptyInstrumentHost();

	/**
	 * Matches on the type column, so the argument holds a type value despite its name.
	 */
	public abstract InstrumentSensorType queryInstrumentSensorTypeByType(String name);

}
