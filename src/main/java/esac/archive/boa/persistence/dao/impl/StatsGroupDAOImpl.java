/*
 * Looks up StatsGroup entities by group name using Hibernate query by example, and creates blank
 * instances. A probe StatsGroup carrying only the name is passed to the inherited findByExample,
 * and the first result is returned. A warning is logged when more than one row matches, and null
 * stands for no match.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IStatsGroupDAO;
import esac.archive.boa.persistence.model.StatsGroup;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The implementation of mapping different queries to the StatsGroup table
 */
public class StatsGroupDAOImpl extends AbstractHibernateDAOImpl 
                               implements IStatsGroupDAO {

    // CLASS LEVEL VARIABLES
    // =====================

    /* Logging object */
    private static Log log = LogFactory.getLog(StatsGroupDAOImpl.class);

    // SPECIFIC METHODS
    // ================


	@Override
	public final Class<StatsGroup> getPersistentClass() {
		return StatsGroup.class;
	}

	@Override
	public final StatsGroup getEmptyStatsGroup() {
		log.debug("Into StatsGroupDAOImpl.getEmptyStatsGroup");
		return new StatsGroup();
	}
	
	@Override
	public final StatsGroup queryStatsGroupByGroup(final String group) {
		log.debug("Into StatsGroupDAOImpl.queryStatsGroupByGroup(" + group + ")");
		// The probe gets only the group name set before it is handed to findByExample.
		StatsGroup exampleStatsGroup = new StatsGroup();
		exampleStatsGroup.setStatsGroup(group);
		final List<?> statsGroupList = findByExample( exampleStatsGroup );
		if (statsGroupList != null && statsGroupList.size() != 0) {			
			// Duplicates are not treated as an error: with two matches for one name, a warning is
			// logged and the first is still returned.
			if (statsGroupList.size() > 1) log.warn("More than 1 result found for queryStatsGroupByGroup(" + group + ")");
			return (StatsGroup) statsGroupList.get(0);
		} else { // In case of null or 0 return null
			return null;
		}
	}
	
}
