package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.USmallIntParamValue;

import java.util.List;

/**
 * DAO for USmallIntParamValue rows. A value is identified by the pair of pid and datetime.
 */
public interface IUSmallIntParamValueDAO extends IParamValueDAO {
	
	/**
	 * 
	 * @return An empty instance of {@link USmallIntParamValue}
	 */
	public USmallIntParamValue getEmptyUSmallIntParamValue();
			
	/**
	 * Queries U_SMALLINT_PARAM_VALUE by pid
	 * @param pid
	 * @return
	 */
	public List<USmallIntParamValue> queryUSmallIntParamValuesByPid(Integer pid);
	
	/**
	 * Queries u_smallint_param_value by pid and datetime (the atomic condition to identify a parameter value)
	 * @param pid
	 * @param datetime
	 * @return
	 */
	public USmallIntParamValue queryUSmallIntParamValuesByPidAndDatetime(Integer pid,Long datetime);	
}
