/*
 * Implements IInstrumentSensorDAO with Hibernate. A lookup builds an equality criteria on
 * InstrumentSensor's name, hands it to the inherited executeCriteriaQuery, and returns the first
 * match or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IInstrumentSensorDAO;
import esac.archive.boa.persistence.model.InstrumentSensor;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorDAO {
	
	
	@Override
	public InstrumentSensor getEmptySensor() {
		// The new sensor has no id, instrument or type, and an empty modes set, until the caller
		// fills them in.
		return new InstrumentSensor();
	}

	@Override
	public InstrumentSensor queryInstrumentSensorByName(String name) {
		
		// A null name fails fast with IllegalArgumentException, so the criteria is only ever built
		// with a real value.
		if (name==null) {
			throw new IllegalArgumentException("InstrumentSensorDAOImpl.queryInstrumentSensorByName does no accept [null] as input");
		}
		
		final DetachedCriteria criteria = DetachedCriteria.forClass(InstrumentSensor.class);
        criteria.add(Restrictions.eq("name",name));
        @SuppressWarnings("rawtypes")
		List sensorsList = executeCriteriaQuery(criteria);
        
    	// A missing list and an empty list both mean no sensor, so both return null.
    	if (sensorsList==null || sensorsList.size()==0) {
    		return null;
    	}

    	// Duplicate names are not rejected here; with no ordering on the criteria, the row
    	// returned among duplicates is not fixed.
    	return (InstrumentSensor) sensorsList.get(0);

	}

	/**
	 * Tells the base class which entity its shared operations act on.
	 */
	@Override
	public Class<?> getPersistentClass() {
		return InstrumentSensor.class;
	}


}
