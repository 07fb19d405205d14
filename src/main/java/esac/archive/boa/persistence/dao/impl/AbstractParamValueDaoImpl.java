/*
 * Base for parameter-value DAOs. At construction it reads the schema and table name from the
 * @Table annotation of the persistent class. The existence check uses them in plain SQL, while
 * queryAllParamValueIds queries the entity by class name in HQL.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Utilities;
import esac.archive.boa.persistence.dao.IParamValueDAO;
import esac.archive.boa.persistence.model.ParamValueId;

import java.util.List;

import javax.persistence.Table;

import org.hibernate.Query;

public abstract class AbstractParamValueDaoImpl
extends AbstractHibernateDAOImpl
implements IParamValueDAO
{
    private final String schema;
    private final String tableName;
    
    protected AbstractParamValueDaoImpl()
    {
    	// getPersistentClass runs here, during superclass construction, so overrides must not
    	// depend on subclass fields; the entity class must carry @Table or this dereference fails.
    	final Table table = getPersistentClass().getAnnotation(Table.class);
    	
    	this.schema = table.schema();
    	this.tableName = table.name();
    }
    
    public final String getSchema()
    { 
    	return this.schema;
    }
    
    public final String getTableName()
    {
    	return this.tableName;
    }
    
	@Override
	public List<ParamValueId> queryAllParamValueIds()
    {
        final String valueClassName = getPersistentClass().getName();
        // Selects only the id component of each value, not whole entities.
        final Query hqlQuery = getCurrentSession().createQuery("select p.id from "+valueClassName+" as p");
        return Utilities.cast(hqlQuery.list());        
    }

    @Override
    public final boolean existsParamValue
    (
    	final int pid
    ,	final long datetime
    )
    {
    	final String table = schema + '.' + tableName;
    	// The primitive arguments are concatenated as numbers, e.g. pid 5 and datetime 100 give
    	// "pid = 5 and datetime = 100".
    	final String where = "pid = " + pid + " and datetime = " + datetime;
    	// The inner query stops at the first matching row, and the outer one yields a single
    	// boolean.
    	final String select = "select exists(select 1 from " + table + " where " + where + ")";
    	final Query sqlQuery = getCurrentSession().createSQLQuery(select);
        
        return (Boolean)sqlQuery.uniqueResult();
    }
}
