/*
 * Maps one row of dit_planning_simc_file onto a data item, adding an ingestion timestamp, a
 * simulation start and end time, a cruise activity, an instrument and a POR/PDOR text to the
 * fields held by DataItem. Each persisted column is defined by the annotations on its getter, with
 * the matching setter used to write it. The full constructor lets DataItem set the shared fields
 * first, then assigns the six fields declared here.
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
 * Data item planning SIMC table
 * 
 */
@Entity
@Table(name = "dit_planning_simc_file")
public class DitPlanningSimcFile extends DataItem {
	private static final long serialVersionUID = 1L;

	private Date bscsIngestionTime;
	private Date simulationStartTime;
	private Date simulationEndTime;
	/**
	 * Every field this class declares is an object reference, so the short and no-argument
	 * constructors leave all six null, and each null is stored as SQL NULL.
	 */
	private String cruiseActivity;
	private String instrument;
	private String porPdor;

	public DitPlanningSimcFile() {
	}

	public DitPlanningSimcFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitPlanningSimcFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime, Date simulationStartTime,
			Date simulationEndTime, String cruiseActivity, String instrument, String porPdor) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.simulationStartTime = simulationStartTime;
		this.simulationEndTime = simulationEndTime;
		this.cruiseActivity = cruiseActivity;
		this.instrument = instrument;
		this.porPdor = porPdor;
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
	 * Both simulation bounds keep the time of day as well as the date, because of the TIMESTAMP
	 * temporal type.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "simulation_start_time", length = 29)
	public Date getSimulationStartTime() {
		return simulationStartTime;
	}

	public void setSimulationStartTime(Date startTime) {
		this.simulationStartTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "simulation_end_time", length = 29)
	public Date getSimulationEndTime() {
		return simulationEndTime;
	}

	public void setSimulationEndTime(Date endTime) {
		this.simulationEndTime = endTime;
	}

	@Column(name = "cruise_activity", length = 20)
	public String getCruiseActivity() {
		return cruiseActivity;
	}

	public void setCruiseActivity(String cruiseActivity) {
		this.cruiseActivity = cruiseActivity;
	}

	@Column(name = "instrument", length = 60)
	public String getInstrument() {
		return instrument;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	/**
	 * The widest text column of this entity at 120 characters; the cruise activity column allows
	 * only 20.
	 */
	@Column(name = "por_pdor", length = 120)
	public String getPorPdor() {
		return porPdor;
	}

	public void setPorPdor(String porPdor) {
		this.porPdor = porPdor;
	}

}
