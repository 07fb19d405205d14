/*
 * Maps one row of ingestion.import_log, which records a single import run: its status, its start
 * and optional finish timestamps, a name of up to 45 characters and a transaction id. The
 * annotations sit on the getters, so the persistence provider reads and writes state through these
 * accessors. IngestLog and IngestQueue in this package refer back to a run through their
 * import_log_oid columns.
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
@Table(name = "import_log", schema = "ingestion")
public class ImportLog implements java.io.Serializable {

	private static final long serialVersionUID = -7699915507064628130L;
	private Integer importLogOid;
	private IngestStatus ingestStatus;
	private Date dateImportStarted;
	private Date dateImportFinished;
	private String bdfName;
	/**
	 * Primitive, so an ImportLog built with the no-argument constructor carries 0 rather than null
	 * until setTransactionId is called.
	 */
	private long transactionId;

	public ImportLog() {
	}

	/**
	 * Leaves dateImportFinished null, for a run that has started but not finished; it is the only
	 * timestamp column here that allows null.
	 */
	public ImportLog(IngestStatus ingestStatus, Date dateImportStarted, String bdfName, long transactionId) {
		this.ingestStatus = ingestStatus;
		this.dateImportStarted = dateImportStarted;
		this.bdfName = bdfName;
		this.transactionId = transactionId;
	}

	public ImportLog(IngestStatus ingestStatus, Date dateImportStarted, Date dateImportFinished, String bdfName, long transactionId) {
		this.ingestStatus = ingestStatus;
		this.dateImportStarted = dateImportStarted;
		this.dateImportFinished = dateImportFinished;
		this.bdfName = bdfName;
		this.transactionId = transactionId;
	}
	
	/**
	 * Stays null on a new ImportLog until the provider assigns the next value of the named
	 * sequence at persist time.
	 */
	@SequenceGenerator(
            name="generator",
            sequenceName = "ingestion.import_log_import_log_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "import_log_oid", unique = true, nullable = false)
	public Integer getImportLogOid() {
		return this.importLogOid;
	}

	public void setImportLogOid(Integer importLogOid) {
		this.importLogOid = importLogOid;
	}

	/**
	 * Lazy, so the returned value may be a proxy that loads on first read and needs an open
	 * persistence context; the foreign key column is named status.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "status", nullable = false)
	public IngestStatus getIngestStatus() {
		return this.ingestStatus;
	}

	public void setIngestStatus(IngestStatus ingestStatus) {
		this.ingestStatus = ingestStatus;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "date_import_started", nullable = false, length = 29)
	public Date getDateImportStarted() {
		return this.dateImportStarted;
	}

	public void setDateImportStarted(Date dateImportStarted) {
		this.dateImportStarted = dateImportStarted;
	}

	/**
	 * Has no nullable=false, so it can stay null while an import is still running.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "date_import_finished", length = 29)
	public Date getDateImportFinished() {
		return this.dateImportFinished;
	}

	public void setDateImportFinished(Date dateImportFinished) {
		this.dateImportFinished = dateImportFinished;
	}

	@Column(name = "bdf_name", nullable = false, length = 45)
	public String getBdfName() {
		return this.bdfName;
	}

	public void setBdfName(String bdfName) {
		this.bdfName = bdfName;
	}
	
	@Column(name = "transaction_id", nullable = false)
	public long getTransactionId() {
		return this.transactionId;
	}

	public void setTransactionId(long transactionId) {
		this.transactionId = transactionId;
	}
}
