/*
 * Maps one row of the dit_planning_crfgm_file table onto a data item, adding planning metadata to
 * the fields inherited from DataItem: an ingestion timestamp, a start and end time, a planning
 * cycle label, an orbit number range and an instrument name. The JPA mapping annotations sit on
 * the getters rather than the fields, so each getter and setter pair with matching names defines
 * one persisted column. The full constructor passes the shared item fields up to DataItem first
 * and then fills the fields declared here. No table schema is named, so the table is looked up in
 * the connection's default schema.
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
 * Data item planning CRFGM table
 * 
 */
@Entity
@Table(name = "dit_planning_crfgm_file")

public class DitPlanningCrfgmFile extends DataItem {

	/**
	 * Fixed serial version so serialized instances stay readable after recompiling; change it only
	 * when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = -4659606508175619682L;
	private Date bscsIngestionTime;
	private Date stpStartTime;
	private Date stpEndTime;
	private String stpPlanningCycle;
	/**
	 * Boxed Integer, unlike the int parameters of the full constructor, so the orbit range can be
	 * null: entities made with the short or the no-argument constructor carry null here, which
	 * persists as SQL NULL.
	 */
	private Integer orbitNumberStart;
	private Integer orbitNumberStop;
	private String instrument;

	public DitPlanningCrfgmFile() {
	}

	/**
	 * Sets only the base item fields. The dates, strings and orbit numbers of this class stay null.
	 */
	public DitPlanningCrfgmFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitPlanningCrfgmFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date bscsIngestionTime, Date stpStartTime, Date stpEndTime,
			String stpPlanningCycle, int orbitNumberStart, int orbitNumberStop, String instrument) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.bscsIngestionTime = bscsIngestionTime;
		this.stpStartTime = stpStartTime;
		this.stpEndTime = stpEndTime;
		this.stpPlanningCycle = stpPlanningCycle;
		// The int arguments are autoboxed here, so an entity built through this constructor never
		// has a null orbit number.
		this.orbitNumberStart = orbitNumberStart;
		this.orbitNumberStop = orbitNumberStop;
		this.instrument = instrument;
	}
	
	/**
	 * TIMESTAMP stores both the date and the time of day of the Date, not only the calendar date.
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

	@Column(name = "stp_planning_cycle", length = 20)
	public String getStpPlanningCycle() {
		return stpPlanningCycle;
	}

	public void setStpPlanningCycle(String stpPlanningCycle) {
		this.stpPlanningCycle = stpPlanningCycle;
	}

	@Column(name = "orbit_number_start")
	public Integer getOrbitNumberStart() {
		return orbitNumberStart;
	}

	public void setOrbitNumberStart(Integer orbitNumberStart) {
		this.orbitNumberStart = orbitNumberStart;
	}

	@Column(name = "orbit_number_stop")
	public Integer getOrbitNumberStop() {
		return orbitNumberStop;
	}

	public void setOrbitNumberStop(Integer orbitNumberStop) {
		this.orbitNumberStop = orbitNumberStop;
	}

	/**
	 * Declared 60 characters long, the widest string column of this entity.
	 */
	@Column(name = "instrument", length = 60)
	public String getInstrument() {
		return instrument;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}
}
