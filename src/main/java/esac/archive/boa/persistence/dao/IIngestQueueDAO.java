/*
 * Adds an empty IngestQueue factory, single-row lookups by its own oid or by an import log oid,
 * and a query for pending ingestions.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.IngestQueue;

import java.util.List;

/**
 * DAO for IngestQueue.
 */
public interface IIngestQueueDAO extends IHibernateDAO {

	public IngestQueue getEmptyIngestQueue();

	public IngestQueue queryIngestQueueByOid(Integer oid);

	public IngestQueue queryIngestQueueByImportLogOid(Integer importLogOid);

	/**
	 * The result is an untyped List<?>, so callers must know and cast the element type themselves.
	 */
	public List<?> queryPendingIngestions();
}
