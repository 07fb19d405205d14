/*
 * Maps one row of dit_planning_ptr_file onto a data item, recording an ingestion timestamp, an MTP
 * start and end time, an MTP planning cycle label and an orbit number range alongside the fields
 * kept by DataItem. The mapping annotations are on the getters, so renaming a getter or setter
 * without its partner breaks that column's mapping. The full constructor calls the DataItem
 * constructor first, then copies its own arguments one by one.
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
 * Data item planning PTR table
 * 
 */
@Entity
@Table(name = "dit_planning_ptr_file")
public class DitPlanningPtrFile extends DataItem {
	private static final long serialVersionUID = 1L;

	private Date bscsIngestionTime;
	private Date mtpStartTime;
	private Date mtpEndTime;
	private String mtpPlanningCycle;
	/**
	 * Primitive ints: when the short or no-argument constructor is used, both orbit numbers are 0,
	 * not null, and 0 is persisted unless a setter replaces it.
	 */
	private int orbitNumberStart;
	private int orbitNumberStop;

	public DitPlanningPtrFile() {
	}

	public DitPlanningPtrFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitPlanningPtrFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime, Date mtpStartTime, Date mtpEndTime,
			String mtpPlanningCycle, int orbitNumberStart, int orbitNumberStop) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.mtpStartTime = mtpStartTime;
		this.mtpEndTime = mtpEndTime;
		this.mtpPlanningCycle = mtpPlanningCycle;
		this.orbitNumberStart = orbitNumberStart;
		this.orbitNumberStop = orbitNumberStop;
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
	 * Start and end times are stored independently; nothing in this class checks that the start
	 * comes before the end.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "mtp_start_time", length = 29)
	public Date getMtpStartTime() {
		return mtpStartTime;
	}

	public void setMtpStartTime(Date startTime) {
		this.mtpStartTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "mtp_end_time", length = 29)
	public Date getMtpEndTime() {
		return mtpEndTime;
	}

	public void setMtpEndTime(Date endTime) {
		this.mtpEndTime = endTime;
	}

	/**
	 * The column is declared 20 characters long, so a planning cycle label longer than that does
	 * not fit the generated column.
	 */
	@Column(name = "mtp_planning_cycle", length = 20)
	public String getMtpPlanningCycle() {
		return mtpPlanningCycle;
	}

	public void setMtpPlanningCycle(String stpPlanningCycle) {
		this.mtpPlanningCycle = stpPlanningCycle;
	}

	/**
	 * Start and stop are separate columns; the class does not check that start is not greater than
	 * stop.
	 */
	@Column(name  = "orbit_number_start")
	public int getOrbitNumberStart() {
		return orbitNumberStart;
	}

	public void setOrbitNumberStart(int orbitNumberStart) {
		this.orbitNumberStart = orbitNumberStart;
	}

	@Column(name = "orbit_number_stop")
	public int getOrbitNumberStop() {
		return orbitNumberStop;
	}

	public void setOrbitNumberStop(int orbitNumberStop) {
		this.orbitNumberStop = orbitNumberStop;
	}

}
