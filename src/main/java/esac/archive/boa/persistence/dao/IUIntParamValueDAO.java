/*
 * The unsigned-int member of the typed parameter-value DAOs: a pid lookup lists every sample, and
 * pid plus datetime returns a single one.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.UIntParamValue;

import java.util.List;

/**
 * DAO for UIntParamValue.
 */
public interface IUIntParamValueDAO extends IParamValueDAO {

	public UIntParamValue getEmptyUIntParamValue();

	public List<UIntParamValue> queryUIntParamValuesByPid(Integer pid);

	public UIntParamValue queryUIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
