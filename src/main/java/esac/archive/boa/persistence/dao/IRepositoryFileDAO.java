/*
 * Declares RepositoryFile access by file name and path, by oid, by owning data item oid, or by
 * data item type, item id and file name.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.RepositoryFile;

import java.util.Set;

/**
 * DAO for RepositoryFile.
 */
public interface IRepositoryFileDAO extends IHibernateDAO {

	public RepositoryFile getEmptyRepositoryFile();

	public RepositoryFile queryRepositoryFileByFilenameAndPath(String fileName, String path);

	/**
	 * Returns a Set, so the files of one data item carry no order and no duplicates.
	 */
	public Set<RepositoryFile> queryRepositoryFilesByDataItem(Long dataItemOid);

	public RepositoryFile queryRepositoryFileByOid(Long oid);

	/**
	 * Finds the file through its data item's type and item id, not its oid, narrowed by file name
	 * to a single result.
	 */
	public RepositoryFile queryRepositoryFileByDataItemAndFileName(String dataItemType, String itemId, String fileName);
}
