/*
 * Adds an empty SubUnit factory and two list queries: one by sub-unit id, which may match several
 * rows, and one by subsystem id.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.SubUnit;

import java.util.List;

/**
 * DAO for SubUnit.
 */
public interface ISubUnitDAO extends IHibernateDAO {

	public SubUnit getEmptySubUnit();

	public List<SubUnit> querySubUnitsById(String subUnitId);

	public List<SubUnit> querySubUnitsBySubsystemId(String subsystemId);
}
