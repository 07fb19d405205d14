/*
 * The signed small-int member of the typed parameter-value DAOs: a pid lookup lists every sample,
 * and pid plus datetime returns just one SignedSmallIntParamValue.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.SignedSmallIntParamValue;

import java.util.List;

/**
 * DAO for SignedSmallIntParamValue.
 */
public interface ISignedSmallIntParamValueDAO extends IParamValueDAO {

	public SignedSmallIntParamValue getEmptySignedSmallIntParamValue();

	public List<SignedSmallIntParamValue> querySignedSmallIntParamValuesByPid(Integer pid);

	public SignedSmallIntParamValue querySignedSmallIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
