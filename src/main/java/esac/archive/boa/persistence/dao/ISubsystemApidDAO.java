/*
 * Adds an empty SubsystemApid factory and a list query, so one subsystem id may map to several
 * SubsystemApid rows.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.SubsystemApid;

import java.util.List;

/**
 * DAO for SubsystemApid.
 */
public interface ISubsystemApidDAO extends IHibernateDAO {

	public SubsystemApid getEmptySubsystemApid();

	public List<SubsystemApid> querySubsystemApidsById(String subsystemId);
}
