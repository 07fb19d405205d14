/*
 * Looks up Subsystem entities with Hibernate criteria queries, using the query runner inherited
 * from AbstractHibernateDAOImpl. Each lookup builds a DetachedCriteria for Subsystem, adds one
 * restriction on a mapped property and passes it to executeCriteriaQuery. The single-result
 * lookups turn a null or empty result into null and otherwise return the first row.
 * getPersistentClass tells the base class which entity this DAO serves.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.ISubsystemDAO;
import esac.archive.boa.persistence.model.Subsystem;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class SubsystemDAOImpl extends AbstractHibernateDAOImpl implements
        ISubsystemDAO {

    @Override
    public Subsystem newEmptySubsystem() {
        return new Subsystem();
    }

    @Override
    public Subsystem querySubsystemById(String subsystemId) {
        // A null id is rejected before any criteria is built, so no query runs for it.
        if (subsystemId == null) {
            throw new IllegalArgumentException(
                    "SubsystemDAOImpl.querySubsystemById does not accept [null] as input");
        }

        DetachedCriteria criteria = DetachedCriteria
                .forClass(Subsystem.class);
        criteria.add(Restrictions.eq("subsystemId", subsystemId));
        List<?> subsystemsList = executeCriteriaQuery(criteria);
        // When nothing matches, the method returns null instead of throwing. When several rows
        // share the id, only the first one in result order is returned.
        if (subsystemsList == null || subsystemsList.size() == 0) {
            return null;
        } else {
            return (Subsystem) subsystemsList.get(0);
        }
    }

    @Override
    public Subsystem querySubsystemByMibAcronym(String mibAcronym) {
        if (mibAcronym == null)
            throw new IllegalArgumentException(
                    "SubsystemDAOImpl.querySubsystemByMibAcronym "
                            + "does not accept [null] as input");

        DetachedCriteria criteria = DetachedCriteria
                .forClass(Subsystem.class);
        criteria.add(Restrictions.eq("mibAcronym", mibAcronym));
        List<?> subsystemsList = executeCriteriaQuery(criteria);

        if (subsystemsList == null || subsystemsList.size() == 0)
            return null;

        return (Subsystem) subsystemsList.get(0);
    }

    @Override
    public List<Subsystem> queryAllSubsystemsWithMibAcronym() {
        DetachedCriteria criteria = DetachedCriteria
                .forClass(Subsystem.class);
        // Unlike the single lookups, this list is returned exactly as executeCriteriaQuery gave
        // it, with no null or empty check.
        criteria.add(Restrictions.isNotNull("mibAcronym"));
        List<?> subsystemsList = executeCriteriaQuery(criteria);
        return (List<Subsystem>) subsystemsList;
    }

    @Override
    public Class<?> getPersistentClass() {
        return Subsystem.class;
    }

}
