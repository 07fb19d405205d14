/*
 * Adds an empty Subsystem factory, single lookups by subsystem id or by MIB acronym, and a list of
 * the subsystems that have a MIB acronym.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.Subsystem;

import java.util.List;

/**
 * DAO for Subsystem.
 */
public interface ISubsystemDAO extends IHibernateDAO {

	public Subsystem newEmptySubsystem();

	public Subsystem querySubsystemById(String subsystemId);

	public Subsystem querySubsystemByMibAcronym(String mibAcronym);

	public List<Subsystem> queryAllSubsystemsWithMibAcronym();
}
