/*
 * Implements IInstrumentDAO with Hibernate. It builds a detached criteria on Instrument's name
 * property and runs it through the inherited executeCriteriaQuery. The result list is then reduced
 * to a single entity, or to null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IInstrumentDAO;
import esac.archive.boa.persistence.model.Instrument;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class InstrumentDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentDAO {
	
	
	@Override
	public Instrument getEmptyInstrument() {
		return new Instrument();
	}

	@Override
	public Instrument queryInstrumentByName(String name) {
		
		// A null name is refused here, before any query is built, so callers get an
		// IllegalArgumentException instead of a query result.
		if (name==null) {
			throw new IllegalArgumentException("InstrumentDAOImpl.queryInstrumentByName does no accept [null] as input");
		}
		
		final DetachedCriteria criteria = DetachedCriteria.forClass(Instrument.class);
        criteria.add(Restrictions.eq("name",name));
        @SuppressWarnings("rawtypes")
		List instrumentsList = executeCriteriaQuery(criteria);
        
    	// A null list and an empty list from the base query both become null, so callers need only
    	// one check.
    	if (instrumentsList==null || instrumentsList.size()==0) {
    		return null;
    	}

    	// When several rows share a name, the first one listed wins; no ordering is added, so
    	// which one that is may vary.
    	return (Instrument) instrumentsList.get(0);

	}

	/**
	 * Names the entity class the inherited generic operations work on.
	 */
	@Override
	public Class<?> getPersistentClass() {
		return Instrument.class;
	}


}
