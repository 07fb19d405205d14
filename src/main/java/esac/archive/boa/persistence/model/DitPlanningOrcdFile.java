/*
 * Maps one row of dit_planning_orcd_file onto a data item, adding an ingestion timestamp, an
 * applicable date and an issue and a revision number to the fields held by DataItem. Column
 * mappings are on the getters, so each getter and setter pair forms one persisted property. The
 * full constructor hands the shared fields to DataItem before setting its own.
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
 * 
 * Data item planning ORCD table
 * 
 */
@Entity
@Table(name = "dit_planning_orcd_file")
public class DitPlanningOrcdFile extends DataItem {
	private static final long serialVersionUID = 1L;

	private Date bscsIngestionTime;
	private Date applicableDate;
	/**
	 * Primitive ints, so an entity made with the short or no-argument constructor carries 0 for
	 * both numbers rather than null, and that 0 is what gets written unless a setter changes it.
	 */
	private int issueNumber;
	private int revisionNumber;

	public DitPlanningOrcdFile() {
	}

	public DitPlanningOrcdFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitPlanningOrcdFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime, Date applicableDate, int issueNumber,
			int revisionNumber) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.applicableDate = applicableDate;
		this.issueNumber = issueNumber;
		this.revisionNumber = revisionNumber;
	}
	
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time", length = 29)
	public Date getBscsIngestionTime() {
		return bscsIngestionTime;
	}

	public void setBscsIngestionTime(Date bscsIngestionTime) {
		this.bscsIngestionTime = bscsIngestionTime;
	}

	/**
	 * Kept as a full timestamp, so two applicable dates on the same day but at different times
	 * compare as different.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "applicable_date", length = 29)
	public Date getApplicableDate() {
		return applicableDate;
	}

	public void setApplicableDate(Date applicableDate) {
		this.applicableDate = applicableDate;
	}

	@Column(name = "issue_number")
	public int getIssueNumber() {
		return issueNumber;
	}

	public void setIssueNumber(int issueNumber) {
		this.issueNumber = issueNumber;
	}

	@Column(name = "revision_number")
	public int getRevisionNumber() {
		return revisionNumber;
	}

	public void setRevisionNumber(int revisionNumber) {
		this.revisionNumber = revisionNumber;
	}
}
