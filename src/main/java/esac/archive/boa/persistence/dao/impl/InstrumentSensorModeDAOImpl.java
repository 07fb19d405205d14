/*
 * Implements IInstrumentSensorModeDAO with Hibernate. A lookup builds an exact-match criteria on
 * InstrumentSensorMode's name, runs it through the inherited executeCriteriaQuery, and returns the
 * first result or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IInstrumentSensorModeDAO;
import esac.archive.boa.persistence.model.InstrumentSensorMode;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorModeDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorModeDAO {
	
	
	@Override
	public InstrumentSensorMode getEmptyInstrumentSensorMode() {
		// The new mode has a null id, sensor, name and description; it gets an id only when it is
		// persisted.
		return new InstrumentSensorMode();
	}

	@Override
	public InstrumentSensorMode queryInstrumentSensorModeByName(String name) {
		
		// A null name is refused up front, so every query that runs carries a real value to
		// compare against.
		if (name==null) {
			throw new IllegalArgumentException("InstrumentSensorModeDAOImpl.queryInstrumentSensorModeByName does no accept [null] as input");
		}
		
		final DetachedCriteria criteria = DetachedCriteria.forClass(InstrumentSensorMode.class);
        criteria.add(Restrictions.eq("name",name));
        @SuppressWarnings("rawtypes")
		List sensorModesList = executeCriteriaQuery(criteria);
        
    	// A null result and an empty result are treated the same way: no mode matched, so the
    	// method returns null.
    	if (sensorModesList==null || sensorModesList.size()==0) {
    		return null;
    	}

    	// Mode names are matched across all sensors, so two sensors with a mode of the same name
    	// give one arbitrary hit, since no ordering is set.
    	return (InstrumentSensorMode) sensorModesList.get(0);

	}

	/**
	 * Names the entity class the inherited generic operations query and persist.
	 */
	@Override
	public Class<?> getPersistentClass() {
		return InstrumentSensorMode.class;
	}


}
