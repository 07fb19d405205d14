/*
 * Narrows the data-item DAO to CRFGM planning files. getPersistentClass switches every inherited
 * query to DitPlanningCrfgmFile, so the oid lookup reuses findDataItemByOid and returns the first
 * match or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ICrfgmFileDAO;
import esac.archive.boa.persistence.model.DitPlanningCrfgmFile;

public class CrfgmFileDAOImpl
extends DataItemDAOImpl<DitPlanningCrfgmFile>
implements ICrfgmFileDAO
{

	@Override
	public Class<DitPlanningCrfgmFile> getPersistentClass()
	{
		return DitPlanningCrfgmFile.class;
	}

	
	@Override
	public DitPlanningCrfgmFile newEmptyCrfgmFile()
	{
		return new DitPlanningCrfgmFile();
	}
	

	@Override
	public DitPlanningCrfgmFile findCrfgmFileByOid(final Long oid)
	{
		return findDataItemByOid(oid);
	}
	
	
}
