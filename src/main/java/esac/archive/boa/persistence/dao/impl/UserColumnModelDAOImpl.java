/*
 * Finds the UserColumnModel saved for one user and one column model id, joining from the column
 * model to its user to filter on the username. Null inputs are refused, and no match gives null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IUserColumnModelDAO;
import esac.archive.boa.persistence.model.UserColumnModel;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class UserColumnModelDAOImpl extends AbstractHibernateDAOImpl implements
		IUserColumnModelDAO {

	@Override
	public UserColumnModel getEmptyUserColumnModel() {
		return new UserColumnModel();
	}

	@Override
	public UserColumnModel queryUserColumnModelByUsernameAndColumnModelId(
			String username, String columnModelId) {
		if ((username == null) || (columnModelId == null)) {
			// The message includes both argument values, so it shows which one was null.
			throw Exceptions.illegal("UserColumnModelDAOImpl.queryUserColumnModelByUsernameAndColumnModelId "
					+ "does not accept [null] as input. (" + username + ", "
					+ columnModelId + ").");
		}

		DetachedCriteria criteria = DetachedCriteria
				.forClass(UserColumnModel.class);
		// The alias lets the next restriction refer to user.username, a property of the associated
		// user. Filtering on it needs this join rather than a plain property match.
		criteria.createAlias("user", "user");
		criteria.add(Restrictions.eq("user.username", username));
		criteria.add(Restrictions.eq("columnModelId", columnModelId));

		List<?> userColumnModelList = executeCriteriaQuery(criteria);

		return CollectionsAndMaps.isEmpty(userColumnModelList) ? null : (UserColumnModel) userColumnModelList.get(0);
	}

	@Override
	public Class<?> getPersistentClass() {
		return UserColumnModel.class;
	}

}
