/*
 * Adds the timestamps start_time, end_time and bscs_ingestion_time, each of which may be null, to
 * an auxiliary data item kept in dit_aux_rapid_file. Every inherited field is mapped by
 * DitAuxiliaryData and reaches it through the superclass constructors. The three dates are set
 * only by the full constructor or by the setters. Each column's mapping is declared on its getter.
 */
package esac.archive.boa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Joined subclass of DitAuxiliaryData. One object spans data_item, dit_auxiliary_data and
 * dit_aux_rapid_file, which all share data_item_oid.
 */
@Entity
@Table(name = "dit_aux_rapid_file")
public class DitAuxRapidFile extends DitAuxiliaryData {

	private static final long serialVersionUID = -5535485109786281866L;
	private Date startTime;
	private Date endTime;
	private Date bscsIngestionTime;

	/**
	 * JPA needs this no-argument constructor to create the object when it reads a row; all three
	 * dates start out null.
	 */
	public DitAuxRapidFile() {
	}

	/**
	 * Fills only the superclass fields; the dates are left null, which is allowed because no
	 * column here is declared non-null.
	 */
	public DitAuxRapidFile(String dataItemType, boolean inactive,
			Date proprietaryEndDate, Date ingestedTime, String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitAuxRapidFile(String dataItemType, Date generationDatetime,
			boolean inactive, Date proprietaryEndDate, String fileDescription,
			String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date startTime, Date endTime,
			Date bscsIngestionTime) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate,
				fileDescription, retrievalUrl, ingestedTime, itemId,
				repositoryFiles);
		// These Date references are kept as passed in, not copied, so changing one of them later
		// also alters this entity.
		this.startTime = startTime;
		this.endTime = endTime;
		this.bscsIngestionTime = bscsIngestionTime;
	}

	/**
	 * A TIMESTAMP column stores both the date and the time of day; nothing here checks that
	 * end_time is later than start_time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_time", length = 29)
	public Date getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_time", length = 29)
	public Date getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time", length = 29)
	public Date getBscsIngestionTime() {
		return this.bscsIngestionTime;
	}

	public void setBscsIngestionTime(Date bscsIngestionTime) {
		this.bscsIngestionTime = bscsIngestionTime;
	}

}
