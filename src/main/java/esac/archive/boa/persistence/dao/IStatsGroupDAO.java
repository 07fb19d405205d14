/*
 * Adds an empty StatsGroup factory and a single-row lookup that finds a group by its String name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.StatsGroup;

/**
 * DAO for StatsGroup.
 */
public interface IStatsGroupDAO extends IHibernateDAO {

	public StatsGroup getEmptyStatsGroup();

	public StatsGroup queryStatsGroupByGroup(String group);
}
