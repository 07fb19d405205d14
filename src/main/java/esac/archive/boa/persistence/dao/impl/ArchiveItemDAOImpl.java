/*
 * Archive-item DAO built on AbstractBoaDaoImpl. Each lookup is a single-property equality query,
 * by itemId or archiveItemOid, that returns the first match or null and rejects a null argument.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IArchiveItemDAO;
import esac.archive.boa.persistence.model.ArchiveItem;

public class ArchiveItemDAOImpl
extends AbstractBoaDaoImpl<ArchiveItem>
implements IArchiveItemDAO
{
	@Override
	public Class<ArchiveItem> getPersistentClass()
	{
		return ArchiveItem.class;
	}

	@Override
	public ArchiveItem getEmptyArchiveItem()
	{
		return new ArchiveItem();
	}

	@Override
	public ArchiveItem queryArchiveItemById(String id)
	{
		return findEntity("itemId",id);
	}

	@Override
	public ArchiveItem queryArchiveItemByOid(Long oid)
	{
		return findEntity("archiveItemOid",oid);
	}
}
