/*
 * Declares InstrumentSensor access on top of the shared Hibernate DAO contract: a blank unsaved
 * instance, and a lookup by exact name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.InstrumentSensor;

public interface IInstrumentSensorDAO extends IHibernateDAO {

	public abstract InstrumentSensor getEmptySensor();

	public abstract InstrumentSensor queryInstrumentSensorByName(String name);

}
