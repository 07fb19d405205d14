/*
 * The unsigned medium-int member of the typed parameter-value DAOs: a pid lookup lists every
 * sample, and pid plus datetime returns just one UMediumIntParamValue.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.UMediumIntParamValue;

import java.util.List;

/**
 * DAO for UMediumIntParamValue.
 */
public interface IUMediumIntParamValueDAO extends IParamValueDAO {

	public UMediumIntParamValue getEmptyUMediumIntParamValue();

	public List<UMediumIntParamValue> queryUMediumIntParamValuesByPid(Integer pid);

	public UMediumIntParamValue queryUMediumIntParamValuesByPidAndDatetime(Integer pid, Long datetime);
}
