/*
 * Narrows the auxiliary-data DAO to attitude files. getPersistentClass switches every inherited
 * query to DitAuxAttitudeFile, so the oid lookup reuses findAuxiliaryDataByOid and returns the
 * first match or null.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.IAttitudeFileDAO;
import esac.archive.boa.persistence.model.DitAuxAttitudeFile;

public class AttitudeFileDAOImpl
extends AuxiliaryDataDAOImpl<DitAuxAttitudeFile>
implements IAttitudeFileDAO
{

	@Override
	public Class<DitAuxAttitudeFile> getPersistentClass()
	{
		return DitAuxAttitudeFile.class;
	}

	
	@Override
	public DitAuxAttitudeFile newEmptyAttitudeFile()
	{
		return new DitAuxAttitudeFile();
	}
	

	@Override
	public DitAuxAttitudeFile findAttitudeFileByOid(final Long oid)
	{
		return findAuxiliaryDataByOid(oid);
	}
	
	
}
