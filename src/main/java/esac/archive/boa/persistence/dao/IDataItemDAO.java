/*
 * Base contract that the auxiliary and planning file DAOs extend: an empty DataItem factory,
 * lookups by id or oid, and a check by data type.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.DataItem;

import java.util.List;

/**
 * DAO for DataItem.
 */
public interface IDataItemDAO extends IHibernateDAO {

	public DataItem newEmptyDataItem();

	/**
	 * One id can match several DataItem rows, hence the list; findLatestDataItemById returns just
	 * one of them.
	 */
	public List<DataItem> findDataItemsById(String id);

	public DataItem findLatestDataItemById(String id);

	public DataItem findDataItemByOid(Long oid);

	public boolean existsData(String dataType);
}
