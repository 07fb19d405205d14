/*
 * Adds an empty InstrumentHost factory and a single-row lookup that finds a host by its String
 * name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.InstrumentHost;

/**
 * DAO for InstrumentHost.
 */
public interface IInstrumentHostDAO extends IHibernateDAO {

	public InstrumentHost getEmptyInstrumentHost();

	public InstrumentHost queryInstrumentHostByName(String name);
}
