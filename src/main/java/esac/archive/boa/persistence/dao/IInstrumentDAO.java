/*
 * Declares Instrument lookups on top of the shared Hibernate DAO contract: a new blank instance,
 * or one found by name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.Instrument;

public interface IInstrumentDAO extends IHibernateDAO {

	public abstract Instrument getEmptyInstrument();

	public abstract Instrument queryInstrumentByName(String name);

}
