/*
 * Reads saved frequent searches through Hibernate criteria queries that join each
 * UserFrequentSearches row to its user association and filter on that user's username. The search
 * type or the search label can narrow the query further. Each query method rejects null arguments
 * with IllegalArgumentException and runs its criteria through the inherited executeCriteriaQuery.
 * An empty result comes back as null, never as an empty list, so callers must test for null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.boa.persistence.dao.IUserFrequentSearchesDAO;
import esac.archive.boa.persistence.model.UserFrequentSearches;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * Implementation of <code>UserFrequentSearchesDAO</code> interface. <code>UserFrequentSearches</code> is the Hibernate
 * persistent object.
 */
@SuppressWarnings({
	"rawtypes",
	"unchecked"
})
public class UserFrequentSearchesDAOImpl extends AbstractHibernateDAOImpl implements IUserFrequentSearchesDAO{
	public UserFrequentSearches getEmptyUserFrequentSearches(){
		return new UserFrequentSearches();
	}

	@Override
	public List<UserFrequentSearches> queryUserFrequentSearchesByUsername(String username){
		if ( username == null ){
			throw new IllegalArgumentException("UserFrequentSearchesDAOImpl.queryUserFrequentSearchesByUsername does not accept [null] as input. ("+username+").");
		}

		DetachedCriteria criteria = DetachedCriteria.forClass(UserFrequentSearches.class); // Criteria version
		// The alias "user" on the user association lets the next restriction address
		// "user.username"; without the alias that nested property path would not resolve in the
		// criteria query.
		criteria.createAlias("user","user");
		criteria.add(Restrictions.eq("user.username",username));
		List<UserFrequentSearches> userFrequentSearchesList =  executeCriteriaQuery(criteria);
		// Both null and an empty list are mapped to null, so a user with no saved searches yields
		// null rather than an empty list.
		if (userFrequentSearchesList == null || userFrequentSearchesList.size()==0){
			return null;
		}
		return userFrequentSearchesList;

	}

	@Override
	public List<UserFrequentSearches> queryUserFrequentSearchesByUsernameAndSearchType(String username, String searchType){
		// Each Restrictions.eq added to the criteria is combined with AND, so both the username
		// and the search type must match. A null for either argument goes to the else branch and
		// throws.
		if ( (username!=null) && (searchType!=null) ){
			DetachedCriteria criteria = DetachedCriteria.forClass(UserFrequentSearches.class);
			criteria.createAlias("user","user");
			criteria.add(Restrictions.eq("user.username",username));
			criteria.add(Restrictions.eq("searchType",searchType));
			List<UserFrequentSearches> userFrequentSearchesList =  executeCriteriaQuery(criteria);
			if (userFrequentSearchesList == null || userFrequentSearchesList.size()==0){
				return null;
			}
			return userFrequentSearchesList;
		}else{
			throw new IllegalArgumentException("UserFrequentSearchesDAOImpl.queryUserFrequentSearchesByUsernameAndSearchType does not accept [null] as input. ("+username+", "+searchType+").");
		}
	}

	@Override
	public UserFrequentSearches queryUserFrequentSearchesByUsernameAndSearchLabel(String username, String searchLabel){
		if ( (username!=null) && (searchLabel!=null) ){
			DetachedCriteria criteria = DetachedCriteria.forClass(UserFrequentSearches.class);
			criteria.createAlias("user","user");
			criteria.add(Restrictions.eq("user.username",username));
			criteria.add(Restrictions.eq("searchLabel",searchLabel));
			List userFrequentSearchesList =  executeCriteriaQuery(criteria);
			if (userFrequentSearchesList == null || userFrequentSearchesList.size()==0){
				return null;
			}
			// Only the first row is returned. If one user has several searches with the same
			// label, the rest are dropped without a warning.
			return (UserFrequentSearches)userFrequentSearchesList.get(0);
		}else{
			throw new IllegalArgumentException("UserFrequentSearchesDAOImpl.queryUserFrequentSearchesByUsernameAndSearchLabel does not accept [null] as input. ("+username+", "+searchLabel+").");
		}
	}

	@Override
	public Class<?> getPersistentClass(){
		return UserFrequentSearches.class;
	}

}
