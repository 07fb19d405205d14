/*
 * Adds an empty TelemetryParameter factory, a lookup by Integer pid, and two listings: every
 * parameter in full, or just their Integer ids.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.TelemetryParameter;

import java.util.List;

/**
 * DAO for TelemetryParameter.
 */
public interface ITelemetryParameterDAO extends IHibernateDAO {

	public TelemetryParameter newEmptyTelemetryParameter();

	public TelemetryParameter findTelemetryParameterByPid(Integer pid);

	public List<TelemetryParameter> findAllTelemetryParameters();

	public List<Integer> findAllTelemetryParameterIds();
}
