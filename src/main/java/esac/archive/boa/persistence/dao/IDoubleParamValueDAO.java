/*
 * The Double member of the typed parameter-value DAOs: a pid lookup returns every sample as a
 * list, and pid plus datetime returns a single one.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DoubleParamValue;

import java.util.List;

/**
 * DAO for DoubleParamValue.
 */
public interface IDoubleParamValueDAO extends IParamValueDAO {

	public DoubleParamValue getEmptyDoubleParamValue();

	public List<DoubleParamValue> queryDoubleParamValuesByPid(Integer pid);

	public DoubleParamValue queryDoubleParamValuesByPidAndDatetime(Integer pid,Long datetime);
}
