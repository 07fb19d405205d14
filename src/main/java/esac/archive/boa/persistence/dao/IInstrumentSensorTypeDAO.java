/*
 * Declares InstrumentSensorType access on top of the shared Hibernate DAO contract. Unlike the
 * other lookups, this one matches on the type value, because the entity has no name property.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.InstrumentSensorType;

public interface IInstrumentSensorTypeDAO extends IHibernateDAO {

	public abstract InstrumentSensorType getEmptyInstrumentHost();

	/**
	 * Matches on the type column.
	 */
	public abstract InstrumentSensorType queryInstrumentSensorTypeByType(String type);

}
