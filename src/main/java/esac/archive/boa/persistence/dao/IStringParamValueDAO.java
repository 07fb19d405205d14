/*
 * The String member of the typed parameter-value DAOs: a pid lookup lists every sample, and pid
 * plus datetime returns a single one.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.StringParamValue;

import java.util.List;

/**
 * DAO for StringParamValue.
 */
public interface IStringParamValueDAO extends IParamValueDAO {

	public StringParamValue getEmptyStringParamValue();

	public List<StringParamValue> queryStringParamValuesByPid(Integer pid);

	public StringParamValue queryStringParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
