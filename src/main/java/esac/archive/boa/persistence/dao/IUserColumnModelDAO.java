package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserColumnModel;

/**
 * DAO for per-user column models, found by username together with the column model id.
 */
public interface IUserColumnModelDAO extends IHibernateDAO {

	/**
	 * 
	 * @return An empty instance of {@link UserColumnModel}
	 */
	public UserColumnModel getEmptyUserColumnModel();
	
	/**
	 * Queries columnmodel by username and columnmodelid
	 * @param username
	 * @param columnmodelid
	 * @return
	 */
	public UserColumnModel queryUserColumnModelByUsernameAndColumnModelId(String username, String columnmodelid);

}
