/*
 * Narrows the data-item DAO to CRFGC planning files. getPersistentClass switches every inherited
 * query to DitPlanningCrfgcFile, so the oid lookup reuses findDataItemByOid and returns the first
 * match or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ICrfgcFileDAO;
import esac.archive.boa.persistence.model.DitPlanningCrfgcFile;

public class CrfgcFileDAOImpl
extends DataItemDAOImpl<DitPlanningCrfgcFile>
implements ICrfgcFileDAO
{

	@Override
	public Class<DitPlanningCrfgcFile> getPersistentClass()
	{
		return DitPlanningCrfgcFile.class;
	}

	
	@Override
	public DitPlanningCrfgcFile newEmptyCrfgcFile()
	{
		return new DitPlanningCrfgcFile();
	}
	

	@Override
	public DitPlanningCrfgcFile findCrfgcFileByOid(final Long oid)
	{
		return findDataItemByOid(oid);
	}
	
	
}
