/*
 * The signed tiny-int member of the typed parameter-value DAOs: a pid lookup lists every sample,
 * and pid plus datetime returns just one SignedTinyIntParamValue.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.SignedTinyIntParamValue;

import java.util.List;

/**
 * DAO for SignedTinyIntParamValue.
 */
public interface ISignedTinyIntParamValueDAO extends IParamValueDAO {

	public SignedTinyIntParamValue getEmptySignedTinyIntParamValue();

	public List<SignedTinyIntParamValue> querySignedTinyIntParamValuesByPid(Integer pid);

	public SignedTinyIntParamValue querySignedTinyIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
