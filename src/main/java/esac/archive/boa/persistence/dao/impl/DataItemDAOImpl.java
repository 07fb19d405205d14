/*
 * Generic DAO for data items of type T; subclasses narrow T through getPersistentClass. Id and oid
 * lookups run single-property queries from AbstractBoaDaoImpl. findLatestDataItemById picks one
 * item among all those sharing an itemId. existsData checks in plain SQL whether a named table in
 * the boa schema holds any row.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.boa.persistence.dao.IDataItemDAO;
import esac.archive.boa.persistence.model.DataItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.hibernate.Query;

public class DataItemDAOImpl
<T extends DataItem>
extends AbstractBoaDaoImpl<T>
implements IDataItemDAO
{

	@Override
	public Class<T> getPersistentClass()
	{
		return Utilities.cast(DataItem.class);
	}

	
	@Override
	public DataItem newEmptyDataItem()
	{
		return new DataItem();
	}
	
	
	@Override
	public List<DataItem> findDataItemsById(final String id)
	{
		// Returns null, not an empty list, when no item has this id.
		return Utilities.cast(findEntities("itemId",id));
	}

	
	@Override
	public T findLatestDataItemById(final String id)
	{
		// The last ingested of the items with this itemId; of those ingested together, the last stored.
		final List<T> items = findEntities("itemId",id);
		// For example, items (time t1, oid 7) and (time t1, oid 9) give oid 9. Both keys are
		// compared by natural order, so each item needs a non-null ingestedTime and dataItemOid.
		return (items == null) ? null : Collections.max(items, Comparator.comparing((T item) -> item.getIngestedTime()).thenComparing(item -> item.getDataItemOid()));
	}

	
	@Override
	public T findDataItemByOid(final Long oid)
	{
		return findEntity("dataItemOid",oid);
	}

	
	@Override
	public boolean existsData(final String dataType)
	{
		// the table name cannot be bound as a parameter, so only plain identifiers are accepted
		if (dataType != null && !dataType.matches("[A-Za-z_][A-Za-z0-9_]*"))
			throw Exceptions.illegal("DataItemDAOImpl.existsData does not accept [" + dataType + "] as input");

		// For example, dataType "foo" gives "SELECT EXISTS (SELECT 1 FROM boa.foo)", which is true
		// once the table has any row.
		final String sqlQuery = "SELECT EXISTS (SELECT 1 FROM boa." + dataType + ")";
			
	    final Query query = getCurrentSession().createSQLQuery(sqlQuery);
	        
	    return (Boolean)query.uniqueResult();
	}
	
	
}
