/*
 * The signed medium-int member of the typed parameter-value DAOs: a pid lookup lists every sample,
 * and pid plus datetime returns just one SignedMediumIntParamValue.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.SignedMediumIntParamValue;

import java.util.List;

/**
 * DAO for SignedMediumIntParamValue.
 */
public interface ISignedMediumIntParamValueDAO extends IParamValueDAO {

	public SignedMediumIntParamValue getEmptySignedMediumIntParamValue();

	public List<SignedMediumIntParamValue> querySignedMediumIntParamValuesByPid(Integer pid);

	public SignedMediumIntParamValue querySignedMediumIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
