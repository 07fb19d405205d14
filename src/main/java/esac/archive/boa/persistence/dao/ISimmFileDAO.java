/*
 * Extends the data-item contract directly with an empty DitPlanningSimmFile factory and a lookup
 * by Long oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitPlanningSimmFile;

/**
 * DAO for DitPlanningSimmFile.
 */
public interface ISimmFileDAO extends IDataItemDAO {

	public DitPlanningSimmFile newEmptySimmFile();

	public DitPlanningSimmFile findSimmFileByOid(Long oid);
}
