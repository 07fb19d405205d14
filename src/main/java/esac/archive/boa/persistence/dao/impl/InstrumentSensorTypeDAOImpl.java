/*
 * Implements IInstrumentSensorTypeDAO with Hibernate. The lookup matches the type property exactly
 * through a detached criteria, runs it with the inherited executeCriteriaQuery, and returns the
 * first row or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IInstrumentSensorTypeDAO;
import esac.archive.boa.persistence.model.InstrumentSensorType;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentSensorTypeDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentSensorTypeDAO {
	
	
	@Override
	public InstrumentSensorType getEmptyInstrumentHost() {
		// Returns a new unsaved InstrumentSensorType; its id and type stay null and its sensors
		// set is empty until filled.
		return new InstrumentSensorType();
	}

	@Override
	public InstrumentSensorType queryInstrumentSensorTypeByType(String type) {
		
		// A null type is rejected with IllegalArgumentException before any criteria is built.
		if (type==null) {
			throw new IllegalArgumentException("InstrumentSensorTypeDAOImpl.queryInstrumentSensorTypeByType does no accept [null] as input");
		}
		
		final DetachedCriteria criteria = DetachedCriteria.forClass(InstrumentSensorType.class);
        // The match is on the type property, which the entity maps to the non-null type column of
        // up to 80 characters.
        criteria.add(Restrictions.eq("type",type));
        @SuppressWarnings("rawtypes")
		List instrumentSensorTypesList = executeCriteriaQuery(criteria);
        
    	// No list and an empty list are treated alike: no type matched, so the method returns
    	// null.
    	if (instrumentSensorTypesList==null || instrumentSensorTypesList.size()==0) {
    		return null;
    	}

    	// If the same type value appears twice, one of those rows is returned; the criteria sets
    	// no order, so which one may differ between runs.
    	return (InstrumentSensorType) instrumentSensorTypesList.get(0);

	}

	/**
	 * Names the entity class the inherited generic operations work on.
	 */
	@Override
	public Class<?> getPersistentClass() {
		return InstrumentSensorType.class;
	}


}
