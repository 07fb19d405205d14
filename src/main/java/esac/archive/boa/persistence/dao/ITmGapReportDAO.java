/*
 * Extends the auxiliary-data contract with an empty DitAuxTmGapReport factory and a lookup by Long
 * object id.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.model.DitAuxTmGapReport;

/**
 * DAO for DitAuxTmGapReport.
 */
public interface ITmGapReportDAO extends IAuxiliaryDataDAO {

	public DitAuxTmGapReport newEmptyTmGapReport();

	public DitAuxTmGapReport findTmGapReportByOid(Long objectId);
}
