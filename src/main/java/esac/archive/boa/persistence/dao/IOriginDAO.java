/*
 * Adds an empty Origin factory and a single-row lookup that finds an origin by its String name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.Origin;

/**
 * DAO for Origin.
 */
public interface IOriginDAO extends IHibernateDAO {

	public Origin getEmptyOrigin();

	public Origin queryOriginByName(String name);
}
