/*
 * Auxiliary-data DAO for DitAuxTmGapReport. It names the entity class for the generic
 * AuxiliaryDataDAOImpl base, creates empty reports, and finds one by oid through the inherited
 * findAuxiliaryDataByOid.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.ITmGapReportDAO;
import esac.archive.boa.persistence.model.DitAuxTmGapReport;

public class TmGapReportDAOImpl extends AuxiliaryDataDAOImpl<DitAuxTmGapReport> implements
		ITmGapReportDAO {


	@Override
	public Class<DitAuxTmGapReport> getPersistentClass() {
		return DitAuxTmGapReport.class;
	}

	@Override
	public DitAuxTmGapReport newEmptyTmGapReport() {
		return new DitAuxTmGapReport();
	}

	@Override
	public DitAuxTmGapReport findTmGapReportByOid(Long objectId) {
		return findAuxiliaryDataByOid(objectId);
	}
	
}
