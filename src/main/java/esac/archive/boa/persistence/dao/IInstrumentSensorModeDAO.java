/*
 * Declares InstrumentSensorMode access on top of the shared Hibernate DAO contract: a fresh
 * unsaved instance, and a lookup that returns one mode matched by its name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.InstrumentSensorMode;

public interface IInstrumentSensorModeDAO extends IHibernateDAO {

	public abstract InstrumentSensorMode getEmptyInstrumentSensorMode();

	public abstract InstrumentSensorMode queryInstrumentSensorModeByName(String name);

}
