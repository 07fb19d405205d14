/*
 * Looks up RepositoryFile entities through Hibernate criteria queries. The lookups go directly by
 * file name and path or by object id, or indirectly by first loading a DataItem and walking its
 * set of repository files. Each lookup builds a DetachedCriteria, runs it with the inherited
 * executeCriteriaQuery and takes the first row of the result. A missing match usually comes back
 * as null. The lookup by item id and file name instead throws when the data item exists but none
 * of its files has the name. The query methods reject null arguments before querying, except the
 * path of the name-and-path lookup.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IRepositoryFileDAO;
import esac.archive.boa.persistence.model.DataItem;
import esac.archive.boa.persistence.model.RepositoryFile;

import java.util.List;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * The implementation of mapping different queries to the RepositoryFile table
 */
public class RepositoryFileDAOImpl extends AbstractHibernateDAOImpl 
                                implements IRepositoryFileDAO {


    @Override
    public RepositoryFile getEmptyRepositoryFile() {
    	return new RepositoryFile();
    }

    @Override
    public RepositoryFile queryRepositoryFileByFilenameAndPath (final String fileName,
            final String path) {

    	// Only fileName is checked; a null path is passed unchanged to Restrictions.eq.
    	if (fileName == null ) throw new IllegalArgumentException("RepositoryFileDAOImpl.queryRepositoryFileByFilenameAndPath does no accept [null] as input");

        final DetachedCriteria criteria = DetachedCriteria.forClass(RepositoryFile.class);
        criteria.add(Restrictions.eq("fileName", fileName));
        criteria.add(Restrictions.eq("filePath", path));

        // If several rows share the same name and path, the first row the query returns is used
        // and the rest are ignored.
        List<?> repositoryFilesList = executeCriteriaQuery(criteria);
        if (repositoryFilesList == null || repositoryFilesList.size() == 0) {
            return null;
        } else {
            return (RepositoryFile) repositoryFilesList.get(0);
        }
    }

    @Override
    public Set<RepositoryFile> queryRepositoryFilesByDataItem (final Long dataItemOid) {

        if (dataItemOid == null ) throw new IllegalArgumentException("RepositoryFileDAOImpl.queryRepositoryFileByDataItem does not accept [null] as input");

        // The query targets DataItem, not RepositoryFile; the files are reached through the data
        // item's getRepositoryFiles association.
        final DetachedCriteria criteria = DetachedCriteria.forClass(DataItem.class);
        criteria.add(Restrictions.eq("dataItemOid", dataItemOid));
        
        List<?> dataItemList = executeCriteriaQuery(criteria);
        // An unknown data item oid gives null rather than an empty set.
        if (dataItemList == null || dataItemList.size() == 0) {
            return null;
        } else {            
            final DataItem dataItem = (DataItem) dataItemList.get(0);      
            final Set<RepositoryFile> repositoryFiles = dataItem.getRepositoryFiles(); 
            // Loaded here, while the call's session is open, so the caller can read the set after it.
            Hibernate.initialize(repositoryFiles);
            return repositoryFiles;
        }
    }
    
    @Override
	public Class<?> getPersistentClass() {
		return RepositoryFile.class;
	}   
	
	/*
	 * (non Javadoc)
	 * @see esac.archive.boa.persistence.dao.IRepositoryFileDAO#queryRepositoryFileByOid(java.lang.Long)
	 */
	@Override
	public RepositoryFile queryRepositoryFileByOid(Long oid) {

		if (oid == null ) throw Exceptions.illegal("RepositoryFileDAOImpl.queryRepositoryFileByOid does not accept [null] as input");

        final DetachedCriteria criteria = DetachedCriteria.forClass(RepositoryFile.class);
        criteria.add(Restrictions.eq("repositoryFileOid", oid));

        List<?> repositoryFilesList = executeCriteriaQuery(criteria);
        if (repositoryFilesList == null || repositoryFilesList.size() == 0) {
            return null;
        } else {
            return (RepositoryFile) repositoryFilesList.get(0);
        }
	}
	
	
	@Override
	public RepositoryFile queryRepositoryFileByDataItemAndFileName(
			String dataItemType, String itemId, String fileName)
	{
        
        // dataItemType must be non-null, yet it only appears in the error message; the lookup
        // filters on itemId alone.
        if (dataItemType == null || itemId == null || fileName == null) throw Exceptions.illegal("RepositoryFileDAOImpl.queryRepositoryFileByDataItemAndFileName does not accept [null] as input");
        
        /* Get the data item by its item ID */
        DetachedCriteria criteria = DetachedCriteria.forClass(DataItem.class);
        criteria.add(Restrictions.eq("itemId", itemId));
        List<?> ditList = executeCriteriaQuery(criteria);
        
        // An unknown item id gives null, and only the first data item matching the id is searched.
        if (CollectionsAndMaps.isEmpty(ditList)) return null;        
        DataItem dit = (DataItem)ditList.get(0);
        
        /* Iterate the repository files of the data item */
        for (RepositoryFile file : dit.getRepositoryFiles())
        {
        	// This is an exact String.equals match, so case counts: a stored "a.fits" does not
        	// match a request for "A.fits".
        	if (file.getFileName().equals(fileName))
        	{
        		return file;
        	}
        }
        
        // Reaching this point means the data item exists but no file of it has the name, which is
        // reported by throwing, unlike the null returned for an unknown item.
        throw Exceptions.illegal("File not found for [" + dataItemType + "] with the item ID [" + itemId + "] and file name [" + fileName + "].");
	}
}
