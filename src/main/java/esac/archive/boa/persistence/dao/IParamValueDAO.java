/*
 * Common base of the typed parameter-value DAOs: it lists every ParamValueId key and tests whether
 * a sample exists for a primitive pid and datetime.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.ParamValueId;

import java.util.List;

/**
 * DAO for parameter values.
 */
public interface IParamValueDAO extends IHibernateDAO {

	public List<ParamValueId> queryAllParamValueIds();

	public boolean existsParamValue(int pid, long datetime);
}
