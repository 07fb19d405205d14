/*
 * Adds an empty IngestStatus factory and two single-row lookups: by Integer oid, or by the status
 * value as a String.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.IngestStatus;

/**
 * DAO for IngestStatus.
 */
public interface IIngestStatusDAO extends IHibernateDAO {

	public IngestStatus getEmptyIngestStatus();

	public IngestStatus queryIngestStatusByOid(Integer oid);

	public IngestStatus queryIngestStatusByStatusValue(String status);
}
