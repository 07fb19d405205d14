package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.UTinyIntParamValue;

import java.util.List;

/**
 * DAO for UTinyIntParamValue rows. A value is identified by the pair of pid and datetime.
 */
public interface IUTinyIntParamValueDAO extends IParamValueDAO {
	
	/**
	 * 
	 * @return An empty instance of {@link UTinyIntParamValue}
	 */
	public UTinyIntParamValue getEmptyUTinyIntParamValue();
			
	/**
	 * Queries U_TINYINT_PARAM_VALUE by pid
	 * @param pid
	 * @return
	 */
	public List<UTinyIntParamValue> queryUTinyIntParamValuesByPid(Integer pid);
	
	/**
	 * Queries u_tinyint_param_value by pid and datetime (the atomic condition to identify a parameter value)
	 * @param pid
	 * @param datetime
	 * @return
	 */
	public UTinyIntParamValue queryUTinyIntParamValuesByPidAndDatetime(Integer pid,Long datetime);	
}
