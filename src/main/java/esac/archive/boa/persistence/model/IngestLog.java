/*
 * Maps a row of ingestion.ingest_log, which ties one ImportLog to an IngestStatus and an optional
 * ingestion timestamp. Both links are required, lazily loaded many-to-one joins, so many ingest
 * log rows can share one import run or one status. As in the other entities here, the annotations
 * on the getters make the provider use property access.
 */
package esac.archive.boa.persistence.model;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ingest_log", schema = "ingestion")
public class IngestLog implements java.io.Serializable {

	private static final long serialVersionUID = -9099992442978763977L;
	/**
	 * A Long id, unlike the Integer id of ImportLog, drawn from its own sequence at persist time.
	 */
	private Long ingestLogOid;
	private ImportLog importLog;
	private IngestStatus ingestStatus;
	private Date dateIngested;

	public IngestLog() {
	}

	/**
	 * Leaves dateIngested null; that column is nullable, so it can be filled in later through
	 * setDateIngested.
	 */
	public IngestLog(ImportLog importLog, IngestStatus ingestStatus) {
		this.importLog = importLog;
		this.ingestStatus = ingestStatus;
	}

	public IngestLog(ImportLog importLog, IngestStatus ingestStatus, Date dateIngested) {
		this.importLog = importLog;
		this.ingestStatus = ingestStatus;
		this.dateIngested = dateIngested;
	}
	
	@SequenceGenerator(
            name="generator",
            sequenceName = "ingestion.ingest_log_ingest_log_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "ingest_log_oid", unique = true, nullable = false)
	public Long getIngestLogOid() {
		return this.ingestLogOid;
	}

	public void setIngestLogOid(Long ingestLogOid) {
		this.ingestLogOid = ingestLogOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	/**
	 * Joins on status_oid, while ImportLog joins its status through a column named status.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "status_oid", nullable = false)
	public IngestStatus getIngestStatus() {
		return this.ingestStatus;
	}

	public void setIngestStatus(IngestStatus ingestStatus) {
		this.ingestStatus = ingestStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "date_ingested", length = 29)
	public Date getDateIngested() {
		return this.dateIngested;
	}

	public void setDateIngested(Date dateIngested) {
		this.dateIngested = dateIngested;
	}
}
