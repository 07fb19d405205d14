/*
 * Maps ingestion.ingest_status, a lookup table of named statuses with descriptions that ImportLog
 * and IngestLog reference through many-to-one joins. The status name is declared unique both on
 * its column and as a table-level constraint, so no two rows may share one.
 */
package esac.archive.boa.persistence.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@Entity
@Table(name = "ingest_status", schema = "ingestion", uniqueConstraints = @UniqueConstraint(columnNames = "status"))
public class IngestStatus implements java.io.Serializable {

	private static final long serialVersionUID = 5671591262894112005L;
	private Integer ingestStatusOid;
	private String status;
	private String description;

	public IngestStatus() {
	}

	/**
	 * Sets both required columns; the no-argument constructor leaves them null, although the
	 * mapping declares both not null.
	 */
	public IngestStatus(String status, String description) {
		this.status = status;
		this.description = description;
	}
	
	/**
	 * The id is generated from the named sequence when the row is persisted.
	 */
	@SequenceGenerator(
            name="generator",
            sequenceName = "ingestion.import_status_import_status_oid_seq"
        )
	
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "ingest_status_oid", unique = true, nullable = false)
	public Integer getIngestStatusOid() {
		return this.ingestStatusOid;
	}

	public void setIngestStatusOid(Integer ingestStatusOid) {
		this.ingestStatusOid = ingestStatusOid;
	}

	@Column(name = "status", unique = true, nullable = false, length = 60)
	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Column(name = "description", nullable = false, length = 100)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
