/*
 * Declares ImportLog access by Integer oid, by BDF name or by transaction id, and a query for the
 * next free transaction id.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.ImportLog;

import java.util.List;

/**
 * DAO for ImportLog.
 */
public interface IImportLogDAO extends IHibernateDAO {

	public ImportLog getEmptyImportLog();

	public ImportLog queryImportLogByOid(Integer oid);

	/**
	 * Returns a list, so one BDF name may match more than one import log.
	 */
	public List<ImportLog> queryImportLogByBDF(String bdfName);

	public ImportLog queryImportLogByTransactionID(Long transactionId);

	public Long queryNextFreeTransactionID();
}
