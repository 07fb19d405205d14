package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IOriginDAO;
import esac.archive.boa.persistence.model.Origin;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Origin Data Access object class
 */
public class OriginDAOImpl extends AbstractHibernateDAOImpl implements IOriginDAO {
	
	private static final Log log = LogFactory.getLog(OriginDAOImpl.class);
	
	/**
	 * Declared final, so subclasses cannot change the entity class.
	 */
	@Override
	public final Class<Origin> getPersistentClass() {
		return Origin.class;
	}

	@Override
	public final Origin getEmptyOrigin() {
		log.debug("Into OriginDAOImpl.getEmptyOrigin");
		return new Origin();
	}
	
	
	/**
	 * Finds the Origin corresponding to a given origin name
	 * 
	 * @param name The field to match to find the origin
	 * 
	 * @return Origin The found origin or null if no origin corresponds to the given name 
	 */
	@Override
	public final Origin queryOriginByName(String name) {
		log.debug("Into OriginDAOImpl.queryOriginByName("+name+")");
		// Only the name is set on the example. Unlike the other DAOs, a null name is not rejected
		// before the lookup.
		Origin exampleOrigin = new Origin();
		exampleOrigin.setName(name);
		List<?> originList = findByExample(exampleOrigin);
		
		if (originList==null || originList.size()==0) {
			return null;
		}
		
		// Duplicate names are logged, not rejected; the first entry is still returned.
		if (originList.size()>1) {
			log.warn("More than 1 result found for queryOriginByName("+name+")");
		}
		
		return (Origin)originList.get(0);
	}
	
}
