/*
 * The Float member of the typed parameter-value DAOs: a pid lookup returns every sample as a list,
 * and pid plus datetime returns a single one.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.FloatParamValue;

import java.util.List;

/**
 * DAO for FloatParamValue.
 */
public interface IFloatParamValueDAO extends IParamValueDAO {

	public FloatParamValue getEmptyFloatParamValue();

	public List<FloatParamValue> queryFloatParamValuesByPid(Integer pid);

	public FloatParamValue queryFloatParamValuesByPidAndDatetime(Integer pid,Long datetime);
}
