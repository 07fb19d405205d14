/*
 * Extends DataItem directly, storing start, end and bscs ingestion timestamps plus cruise activity
 * and instrument strings in dit_planning_crfgc_file, joined to boa.data_item by the shared key.
 * All five added columns are optional, and the table has no schema set, so it resolves in the
 * default schema.
 */
package esac.archive.boa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "dit_planning_crfgc_file")
public class DitPlanningCrfgcFile extends DataItem {

	private static final long serialVersionUID = -4659606508175619682L;
	private Date bscsIngestionTime;
	private Date startTime;
	private Date endTime;
	private String cruiseActivity;
	private String instrument;

	public DitPlanningCrfgcFile() {
	}

	/**
	 * Leaves all five added fields null; only the inherited required columns are filled.
	 */
	public DitPlanningCrfgcFile(String dataItemType, boolean inactive,
			Date proprietaryEndDate, Date ingestedTime, String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	/**
	 * Here bscsIngestionTime comes before startTime and endTime, while the DitAux constructors
	 * take it last; all three are Date, so a call written in the other order compiles without
	 * error and stores the times in the wrong columns.
	 */
	public DitPlanningCrfgcFile(String dataItemType, Date generationDatetime,
			boolean inactive, Date proprietaryEndDate, String fileDescription,
			String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime,
			Date startTime, Date endTime, String cruiseActivity,
			String instrument) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate,
				fileDescription, retrievalUrl, ingestedTime, itemId,
				repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.startTime = startTime;
		this.endTime = endTime;
		this.cruiseActivity = cruiseActivity;
		this.instrument = instrument;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time", length = 29)
	public Date getBscsIngestionTime() {
		return this.bscsIngestionTime;
	}

	public void setBscsIngestionTime(Date bscsIngestionTime) {
		this.bscsIngestionTime = bscsIngestionTime;
	}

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

	/**
	 * Declared length 20 only shapes the column; nothing in this class checks the value, so a
	 * longer string reaches the database unchanged.
	 */
	@Column(name = "cruise_activity", length = 20)
	public String getCruiseActivity() {
		return this.cruiseActivity;
	}

	public void setCruiseActivity(String cruiseActivity) {
		this.cruiseActivity = cruiseActivity;
	}

	/**
	 * Declared length 60, likewise not checked in Java before the value is written.
	 */
	@Column(name = "instrument", length = 60)
	public String getInstrument() {
		return this.instrument;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

}
