/*
 * Finds an InstrumentHost by its name with a Hibernate equality criterion on the "name" property.
 * A null name is rejected before any query runs. The first matching row is returned, or null when
 * there is none. getPersistentClass binds the inherited base class to InstrumentHost.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IInstrumentHostDAO;
import esac.archive.boa.persistence.model.InstrumentHost;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * InstrumentHost Data Access object class
 */
public class InstrumentHostDAOImpl extends AbstractHibernateDAOImpl implements IInstrumentHostDAO {

	@Override 
	public InstrumentHost getEmptyInstrumentHost() {
		return new InstrumentHost();
	}
	
	/**
	 * @param name
	 * @return the matching instrument host, or null if there is none
	 */
	@Override 
	public InstrumentHost queryInstrumentHostByName(String name) {
		if(name == null) {
			throw new IllegalArgumentException("InstrumentHostDAOImpl.queryInstrumentHostByName does no accept [null] as input");
		}
		
		DetachedCriteria criteria = DetachedCriteria.forClass(InstrumentHost.class);
		// Exact equality on name, so a name that differs only in case does not match.
		criteria.add(Restrictions.eq("name", name));
		
		List<?> instrumentHostsList = executeCriteriaQuery(criteria);
		
		
	    // Null or empty results both become a null return.
	    if(instrumentHostsList == null || instrumentHostsList.size() == 0) {
			return null;
		}
		
		// With duplicate names, only the first row returned is used.
		return (InstrumentHost) instrumentHostsList.get(0);
	
	}
	

	@Override 
	public Class<?> getPersistentClass() {
		return InstrumentHost.class;
	}

}
