/*
 * Adds to the inherited Hibernate operations a factory for an empty ArchiveItem and two
 * single-item lookups, one by String id and one by Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.ArchiveItem;

/**
 * DAO for ArchiveItem.
 */
public interface IArchiveItemDAO extends IHibernateDAO {

	public ArchiveItem getEmptyArchiveItem();

	public ArchiveItem queryArchiveItemById(String id);

	public ArchiveItem queryArchiveItemByOid(Long oid);
}
