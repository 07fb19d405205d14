package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.UserFrequentSearches;

import java.util.List;

/**
 * DAO for saved searches. One user may own many, and they are selected by label or by search type.
 */
public interface IUserFrequentSearchesDAO extends IHibernateDAO {

	/**
	 * 
	 * @return An empty instance of {@link UserFrequentSearches}
	 */
	public UserFrequentSearches getEmptyUserFrequentSearches();
	
	/**
	 * Queries searches by username
	 * @param username
	 * @return
	 */
	public List<UserFrequentSearches> queryUserFrequentSearchesByUsername(String username);

    /**
     * Same as the username query, narrowed to searches whose search type equals searchType.
     */
    public List<UserFrequentSearches> queryUserFrequentSearchesByUsernameAndSearchType(String username, String searchType);
	
	/**
	 * Queries search by username and search label
	 * @param username
	 * @param searchLabel
	 * @return
	 */
	public UserFrequentSearches queryUserFrequentSearchesByUsernameAndSearchLabel(String username, String searchLabel);

}
