/*
 * The Boolean member of the typed parameter-value DAOs: it inherits key listing and the existence
 * check, and adds lookups by pid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.BitParamValue;

import java.util.List;

/**
 * DAO for BitParamValue.
 */
public interface IBitParamValueDAO extends IParamValueDAO {

	public BitParamValue getEmptyBitParamValue();

	public List<BitParamValue> queryBitParamValuesByPid(Integer pid);

	/**
	 * Returns one sample rather than a list, since pid and datetime together make up the
	 * BitParamValueId key.
	 */
	public BitParamValue queryBitParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
