/*
 * The signed-int member of the typed parameter-value DAOs: a pid lookup lists every sample, and
 * pid plus datetime returns just one SignedIntParamValue.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.SignedIntParamValue;

import java.util.List;

/**
 * DAO for SignedIntParamValue.
 */
public interface ISignedIntParamValueDAO extends IParamValueDAO {

	public SignedIntParamValue getEmptySignedIntParamValue();

	public List<SignedIntParamValue> querySignedIntParamValuesByPid(Integer pid);

	public SignedIntParamValue querySignedIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
