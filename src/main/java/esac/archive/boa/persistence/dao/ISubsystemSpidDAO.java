/*
 * Adds an empty SubsystemSpid factory and a list query, so one subsystem id may map to several
 * SubsystemSpid rows.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.SubsystemSpid;

import java.util.List;

/**
 * DAO for SubsystemSpid.
 */
public interface ISubsystemSpidDAO extends IHibernateDAO {

	public SubsystemSpid getEmptySubsystemSpid();

	public List<SubsystemSpid> querySubsystemSpidsById(String subsystemId);
}
