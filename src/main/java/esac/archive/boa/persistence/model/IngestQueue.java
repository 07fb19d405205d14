/*
 * Maps a row of ingestion.ingest_queue: an entry that points at one ImportLog and carries an
 * integer priority and a one-character action code. The import log link is required and loaded
 * lazily.
 */
package esac.archive.boa.persistence.model;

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

@Entity
@Table(name = "ingest_queue", schema = "ingestion")
public class IngestQueue implements java.io.Serializable {

	private static final long serialVersionUID = -8667080988346437430L;
	private Integer ingestQueueOid;
	private ImportLog importLog;
	/**
	 * Primitives: the no-argument constructor leaves priority at 0 and action at the char value 0,
	 * so neither is ever null when written.
	 */
	private int priority;
	private char action;

	public IngestQueue() {
	}

	public IngestQueue(ImportLog importLog, int priority, char action) {
		this.importLog = importLog;
		this.priority = priority;
		this.action = action;
	}
	
	/**
	 * The id comes from the queue's own sequence when the row is persisted.
	 */
	@SequenceGenerator(
            name="generator",
            sequenceName = "ingestion.ingest_queue_ingest_queue_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "ingest_queue_oid", unique = true, nullable = false)
	public Integer getIngestQueueOid() {
		return this.ingestQueueOid;
	}

	public void setIngestQueueOid(Integer ingestQueueOid) {
		this.ingestQueueOid = ingestQueueOid;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_log_oid", nullable = false)
	public ImportLog getImportLog() {
		return this.importLog;
	}

	public void setImportLog(ImportLog importLog) {
		this.importLog = importLog;
	}

	@Column(name = "priority", nullable = false)
	public int getPriority() {
		return this.priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 * Mapped to a one-character column; a Java char holds a single UTF-16 unit, so a longer code
	 * cannot be stored through this property.
	 */
	@Column(name = "action", nullable = false, length = 1)
	public char getAction() {
		return this.action;
	}

	public void setAction(char action) {
		this.action = action;
	}
}
