/*
 * Reads TelemetryParameter entities through the generic AbstractBoaDaoImpl helpers, fetching one
 * by pid, all of them, or only their pid values.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Utilities;
import esac.archive.boa.persistence.dao.ITelemetryParameterDAO;
import esac.archive.boa.persistence.model.TelemetryParameter;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;

public class TelemetryParameterDAOImpl extends AbstractBoaDaoImpl<TelemetryParameter> 
				implements ITelemetryParameterDAO {
	
	@Override
	public TelemetryParameter newEmptyTelemetryParameter() {
		return new TelemetryParameter();
	}


	@Override
	public TelemetryParameter findTelemetryParameterByPid(Integer pid) {
		return findEntity("pid", pid);
	}
	
	@Override
	public List<TelemetryParameter> findAllTelemetryParameters() {
		return findAllEntities();
	}
	

	@Override
	public List<Integer> findAllTelemetryParameterIds() {
		Session session = getCurrentSession();
		// This HQL projection selects only the pid property, so no full entities are loaded. The
		// entity is named by its fully qualified class name, which HQL accepts.
		Query hqlQuery = session.createQuery("select p.pid from " + TelemetryParameter.class.getName() + " as p");
		return Utilities.cast(hqlQuery.list());
	}
	
	
	@Override
	public Class<TelemetryParameter> getPersistentClass() {
		return TelemetryParameter.class;
	}
}
