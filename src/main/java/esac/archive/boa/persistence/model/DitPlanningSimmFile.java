/*
 * Maps one row of dit_planning_simm_file onto a data item, storing an ingestion timestamp, an STP
 * start and end time, an STP planning cycle, an orbit number range, an instrument and an
 * observations text in addition to the fields DataItem holds. The getters carry the column
 * annotations, so each getter and setter pair makes one persisted property. The full constructor
 * first hands the shared item fields to DataItem and then sets the eight fields declared here, in
 * parameter order.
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
 * Data item planning SIMM table
 * 
 */
@Entity
@Table(name = "dit_planning_simm_file")
public class DitPlanningSimmFile extends DataItem {
	private static final long serialVersionUID = 1L;

	private Date bscsIngestionTime;
	private Date stpStartTime;
	private Date stpEndTime;
	private String stpPlanningCycle;
	/**
	 * Unlike the CRFGM entity, whose orbit numbers are boxed Integer, these are primitive int, so
	 * they can never be null and default to 0 when the short or no-argument constructor is used.
	 */
	private int orbitNumberStart;
	private int orbitNumberStop;
	private String instrument;
	private String observations;

	public DitPlanningSimmFile() {
	}

	public DitPlanningSimmFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitPlanningSimmFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime, Date stpStartTime, Date stpEndTime,
			String stpPlanningCycle, int orbitNumberStart, int orbitNumberStop, String instrument,
			String observations) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.stpStartTime = stpStartTime;
		this.stpEndTime = stpEndTime;
		this.stpPlanningCycle = stpPlanningCycle;
		this.orbitNumberStart = orbitNumberStart;
		this.orbitNumberStop = orbitNumberStop;
		this.instrument = instrument;
		this.observations = observations;
	}
	
	/**
	 * The temporal type stores date and time together, so the full moment of ingestion is kept.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time", length = 29)
	public Date getBscsIngestionTime() {
		return bscsIngestionTime;
	}

	public void setBscsIngestionTime(Date bscsIngestionTime) {
		this.bscsIngestionTime = bscsIngestionTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stp_start_time", length = 29)
	public Date getStpStartTime() {
		return stpStartTime;
	}

	public void setStpStartTime(Date startTime) {
		this.stpStartTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "stp_end_time", length = 29)
	public Date getStpEndTime() {
		return stpEndTime;
	}

	public void setStpEndTime(Date endTime) {
		this.stpEndTime = endTime;
	}

	/**
	 * The column is declared 20 characters long, so longer planning cycle labels do not fit it.
	 */
	@Column(name = "stp_planning_cycle", length = 20)
	public String getStpPlanningCycle() {
		return stpPlanningCycle;
	}

	public void setStpPlanningCycle(String stpPlanningCycle) {
		this.stpPlanningCycle = stpPlanningCycle;
	}

	@Column(name = "orbit_number_start")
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

	@Column(name = "instrument", length = 60)
	public String getInstrument() {
		return instrument;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	/**
	 * The observations text may be up to 120 characters, twice the length allowed for the
	 * instrument.
	 */
	@Column(name = "observations", length = 120)
	public String getObservations() {
		return observations;
	}

	public void setObservations(String observations) {
		this.observations = observations;
	}

}
