/*
 * Hibernate DAO for access-log entries that binds the base DAO to AccessLog and hands out new,
 * unsaved AccessLog instances; it adds no queries.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IAccessLogDAO;
import esac.archive.boa.persistence.model.AccessLog;

public class AccessLogDAOImpl
extends AbstractHibernateDAOImpl
implements IAccessLogDAO
{	
	@Override
	public final Class<AccessLog> getPersistentClass()
	{
		return AccessLog.class;
	}

	@Override
	public final AccessLog getEmptyAccessLog() {
		return new AccessLog();
	}
}
