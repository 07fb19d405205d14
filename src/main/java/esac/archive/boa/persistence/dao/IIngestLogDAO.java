/*
 * Adds an empty IngestLog factory and two single-row lookups: by the log's own oid or by an import
 * log oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.IngestLog;

/**
 * DAO for IngestLog.
 */
public interface IIngestLogDAO extends IHibernateDAO {

	public IngestLog getEmptyIngestLog();

	public IngestLog queryIngestLogByOid(Integer oid);

	public IngestLog queryIngestLogByImportLogOid(Integer importLogOid);
}
