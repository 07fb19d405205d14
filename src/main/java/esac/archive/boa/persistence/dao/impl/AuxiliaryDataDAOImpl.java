/*
 * Generic DAO for auxiliary data items. Subclasses narrow T by overriding getPersistentClass;
 * otherwise queries target DitAuxiliaryData. The oid lookup returns the first dataItemOid match or
 * null, and it rejects null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.util.Utilities;
import esac.archive.boa.persistence.dao.IAuxiliaryDataDAO;
import esac.archive.boa.persistence.model.DitAuxiliaryData;

public class AuxiliaryDataDAOImpl
<T extends DitAuxiliaryData>
extends DataItemDAOImpl<T>
implements IAuxiliaryDataDAO
{

	@Override
	public Class<T> getPersistentClass()
	{
		return Utilities.cast(DitAuxiliaryData.class);
	}

	
	@Override
	public DitAuxiliaryData newEmptyAuxiliaryData()
	{
		return new DitAuxiliaryData();
	}
	

	@Override
	public T findAuxiliaryDataByOid(final Long oid)
	{
		return findEntity("dataItemOid",oid);
	}
	
	
}
