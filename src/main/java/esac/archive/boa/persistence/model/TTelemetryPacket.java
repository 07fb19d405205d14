/*
 * Maps one row of boa.t_telemetry_packet. The row holds packet identifiers, paired
 * seconds-and-microseconds time values, Date timestamps and descriptive strings, plus a
 * many-to-many link to RepositoryFile rows through telemetry_packet_repository_file. The mapping
 * annotations are on the getters, so the provider reads and writes every column through the getter
 * and setter pairs. The key comes from a database sequence on first persist. The four-argument
 * constructor fills exactly the non-key columns mapped as non-null; the long constructor fills
 * most of the others and can replace the file set.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the t_telemetry_packet database table.
 *
 */
@Entity
@Table(name = "t_telemetry_packet", schema = "boa")
public class TTelemetryPacket implements Serializable {
	/**
	 * required for serialization
	 */
	private static final long serialVersionUID = -5122606450474935511L;

	/**
	 * Null until persist draws a value from the sequence named on its getter.
	 */
	private Long telemetryPacketOid;

	private Integer telemetryPacketSpid;

	/**
	 * Creation time is held twice: as a seconds count with a separate microseconds part in these
	 * two fields, and as the creationTime Date. Nothing here keeps the two forms in step, so
	 * callers must set each one they need.
	 */
	private Long creationTimeSecs;

	private Integer creationTimeMicrosecs;

	/**
	 * Filing time uses the same split as creation time, alongside the filingTime Date, again with
	 * no conversion between them.
	 */
	private Long filingTimeSecs;

	private Integer filingTimeMicrosecs;

	private Integer sourcePacketApplicationId;

	private Integer sourcePacketSegmentationFlag;

	private Integer sourcePacketSequenceCounter;

	private Integer sourcePacketLength;

	private Integer sourcePacketServiceType;

	private Integer sourcePacketServiceSubtype;

	/**
	 * A primitive, so it is false unless set, which matches the non-null inactive column.
	 */
	private boolean inactive;

	/**
	 * Neither argument-taking constructor sets creationTime or filingTime, so both stay null until
	 * their setters are called.
	 */
	private Date creationTime;

	private Date filingTime;

	private Date ingestedTime;

	private Date generationDatetime;

	private Date proprietaryEndDate;

	private String itemId;

	private String dataItemType;

	private String fileDescription;

	private String retrievalUrl;

	private String spacecraftClockCount;

	private Integer pi1Val;

	private String rfBand;

	private String groundStationId;

	private String mibVersion;

	private Date bscsIngestionTime;

	/**
	 * Starts as an empty set, so files can be added to a new packet without a null check. The long
	 * constructor swaps in the caller's set, which may be null. Duplicate detection in this
	 * initial HashSet follows RepositoryFile's equals and hashCode.
	 */
	private Set<RepositoryFile> repositoryFiles = new HashSet<>(0);

	/**
	 * JPA needs this constructor to create instances from rows before the setters run.
	 */
	public TTelemetryPacket() {
	}

	/**
	 * Sets inactive, ingestedTime, proprietaryEndDate and itemId. These are all the columns mapped
	 * nullable = false, apart from the generated key.
	 */
	public TTelemetryPacket(boolean inactive, Date ingestedTime, Date proprietaryEndDate, String itemId) {
		this.inactive = inactive;
		this.ingestedTime = ingestedTime;
		this.proprietaryEndDate = proprietaryEndDate;
		this.itemId = itemId;
	}

	/**
	 * Takes the time values only in their seconds and microseconds form, because creationTime and
	 * filingTime are not parameters. The key is also left for the sequence to assign.
	 */
	public TTelemetryPacket(Integer telemetryPacketSpid, Long creationTimeSecs,
			Integer creationTimeMicrosecs, Long filingTimeSecs, Integer filingTimeMicrosecs,
			Integer sourcePacketApplicationId, Integer sourcePacketSegmentationFlag, Integer sourcePacketSequenceCounter,
			Integer sourcePacketLength, Integer sourcePacketServiceType, Integer sourcePacketServiceSubtype,
			boolean inactive, Date ingestedTime, Date generationDatetime, Date proprietaryEndDate, String itemId,
			String dataItemType, String fileDescription, String retrievalUrl, String spacecraftClockCount,
			Integer pi1Val, String rfBand, String groundStationId, String mibVersion, Date bscsIngestionTime,
			Set<RepositoryFile> repositoryFiles) {
		this.telemetryPacketSpid = telemetryPacketSpid;
		this.creationTimeSecs = creationTimeSecs;
		this.creationTimeMicrosecs = creationTimeMicrosecs;
		this.filingTimeSecs = filingTimeSecs;
		this.filingTimeMicrosecs = filingTimeMicrosecs;
		this.sourcePacketApplicationId = sourcePacketApplicationId;
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
		this.sourcePacketLength = sourcePacketLength;
		this.sourcePacketServiceType = sourcePacketServiceType;
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
		this.inactive = inactive;
		this.ingestedTime = ingestedTime;
		this.generationDatetime = generationDatetime;
		this.proprietaryEndDate = proprietaryEndDate;
		this.itemId = itemId;
		this.dataItemType = dataItemType;
		this.fileDescription = fileDescription;
		this.retrievalUrl = retrievalUrl;
		this.spacecraftClockCount = spacecraftClockCount;
		this.pi1Val = pi1Val;
		this.rfBand = rfBand;
		this.groundStationId = groundStationId;
		this.mibVersion = mibVersion;
		this.bscsIngestionTime = bscsIngestionTime;
		// The set is stored as passed rather than copied, so later changes the caller makes to
		// that set also change this packet's files.
		this.repositoryFiles = repositoryFiles;
	}

	@SequenceGenerator(name = "generator", sequenceName = "boa.telemetry_packet_telemetry_packet_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "telemetry_packet_oid", unique = true, nullable = false)
	public Long getTelemetryPacketOid() {
		return this.telemetryPacketOid;
	}

	public void setTelemetryPacketOid(Long telemetryPacketOid) {
		this.telemetryPacketOid = telemetryPacketOid;
	}

	@Column(name = "telemetry_packet_spid")
	public Integer getTelemetryPacketSpid() {
		return this.telemetryPacketSpid;
	}

	public void setTelemetryPacketSpid(Integer telemetryPacketSpid) {
		this.telemetryPacketSpid = telemetryPacketSpid;
	}

	@Column(name = "creation_time_secs")
	public Long getCreationTimeSecs() {
		return this.creationTimeSecs;
	}

	public void setCreationTimeSecs(Long creationTimeSecs) {
		this.creationTimeSecs = creationTimeSecs;
	}

	@Column(name = "creation_time_microsecs")
	public Integer getCreationTimeMicrosecs() {
		return this.creationTimeMicrosecs;
	}

	public void setCreationTimeMicrosecs(Integer creationTimeMicrosecs) {
		this.creationTimeMicrosecs = creationTimeMicrosecs;
	}

	/**
	 * Stored as a full timestamp, separately from creation_time_secs and creation_time_microsecs.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "creation_time", length = 29)
	public Date getCreationTime() {
		return this.creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	@Column(name = "filing_time_secs")
	public Long getFilingTimeSecs() {
		return this.filingTimeSecs;
	}

	public void setFilingTimeSecs(Long filingTimeSecs) {
		this.filingTimeSecs = filingTimeSecs;
	}

	@Column(name = "filing_time_microsecs")
	public Integer getFilingTimeMicrosecs() {
		return this.filingTimeMicrosecs;
	}

	public void setFilingTimeMicrosecs(Integer filingTimeMicrosecs) {
		this.filingTimeMicrosecs = filingTimeMicrosecs;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "filing_time", length = 29)
	public Date getFilingTime() {
		return this.filingTime;
	}

	public void setFilingTime(Date filingTime) {
		this.filingTime = filingTime;
	}

	/**
	 * The source packet header values are separate nullable Integer columns, stored exactly as
	 * set, with no range checks.
	 */
	@Column(name = "source_packet_application_id")
	public Integer getSourcePacketApplicationId() {
		return this.sourcePacketApplicationId;
	}

	public void setSourcePacketApplicationId(Integer sourcePacketApplicationId) {
		this.sourcePacketApplicationId = sourcePacketApplicationId;
	}

	@Column(name = "source_packet_segmentation_flag")
	public Integer getSourcePacketSegmentationFlag() {
		return this.sourcePacketSegmentationFlag;
	}

	public void setSourcePacketSegmentationFlag(Integer sourcePacketSegmentationFlag) {
		this.sourcePacketSegmentationFlag = sourcePacketSegmentationFlag;
	}

	@Column(name = "source_packet_sequence_counter")
	public Integer getSourcePacketSequenceCounter() {
		return this.sourcePacketSequenceCounter;
	}

	public void setSourcePacketSequenceCounter(Integer sourcePacketSequenceCounter) {
		this.sourcePacketSequenceCounter = sourcePacketSequenceCounter;
	}

	@Column(name = "source_packet_length")
	public Integer getSourcePacketLength() {
		return this.sourcePacketLength;
	}

	public void setSourcePacketLength(Integer sourcePacketLength) {
		this.sourcePacketLength = sourcePacketLength;
	}

	@Column(name = "source_packet_service_type")
	public Integer getSourcePacketServiceType() {
		return this.sourcePacketServiceType;
	}

	public void setSourcePacketServiceType(Integer sourcePacketServiceType) {
		this.sourcePacketServiceType = sourcePacketServiceType;
	}

	@Column(name = "source_packet_service_subtype")
	public Integer getSourcePacketServiceSubtype() {
		return this.sourcePacketServiceSubtype;
	}

	public void setSourcePacketServiceSubtype(Integer sourcePacketServiceSubtype) {
		this.sourcePacketServiceSubtype = sourcePacketServiceSubtype;
	}

	/**
	 * isInactive follows the boolean getter naming that property access recognises; renaming it
	 * would unmap the column.
	 */
	@Column(name = "inactive", nullable = false)
	public boolean isInactive() {
		return this.inactive;
	}

	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

	/**
	 * A non-null column with no default in this class, so ingestedTime must be given, as both
	 * argument-taking constructors do.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ingested_time", nullable = false, length = 29)
	public Date getIngestedTime() {
		return this.ingestedTime;
	}

	public void setIngestedTime(Date ingestedTime) {
		this.ingestedTime = ingestedTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "generation_datetime", length = 29)
	public Date getGenerationDatetime() {
		return this.generationDatetime;
	}

	public void setGenerationDatetime(Date generationDatetime) {
		this.generationDatetime = generationDatetime;
	}

	/**
	 * Mapped with TemporalType.DATE, so only the calendar date is stored, and any time of day is
	 * lost on a save and reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "proprietary_end_date", nullable = false, length = 13)
	public Date getProprietaryEndDate() {
		return this.proprietaryEndDate;
	}

	public void setProprietaryEndDate(Date proprietaryEndDate) {
		this.proprietaryEndDate = proprietaryEndDate;
	}

	/**
	 * A required column; the class does not check for null or empty item ids.
	 */
	@Column(name = "item_id", nullable = false)
	public String getItemId() {
		return this.itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	@Column(name = "data_item_type")
	public String getDataItemType() {
		return this.dataItemType;
	}

	public void setDataItemType(String dataItemType) {
		this.dataItemType = dataItemType;
	}

	@Column(name = "file_description")
	public String getFileDescription() {
		return this.fileDescription;
	}

	public void setFileDescription(String fileDescription) {
		this.fileDescription = fileDescription;
	}

	@Column(name = "retrieval_url")
	public String getRetrievalUrl() {
		return this.retrievalUrl;
	}

	public void setRetrievalUrl(String retrievalUrl) {
		this.retrievalUrl = retrievalUrl;
	}

	/**
	 * The clock count is kept as text, so the database compares and sorts it as a string.
	 */
	@Column(name = "spacecraft_clock_count")
	public String getSpacecraftClockCount() {
		return this.spacecraftClockCount;
	}

	public void setSpacecraftClockCount(String spacecraftClockCount) {
		this.spacecraftClockCount = spacecraftClockCount;
	}

	@Column(name = "pi1_val")
	public Integer getPi1Val() {
		return this.pi1Val;
	}

	public void setPi1Val(Integer pi1Val) {
		this.pi1Val = pi1Val;
	}

	@Column(name = "rf_band")
	public String getRfBand() {
		return this.rfBand;
	}

	public void setRfBand(String rfBand) {
		this.rfBand = rfBand;
	}

	@Column(name = "ground_station_id")
	public String getGroundStationId() {
		return this.groundStationId;
	}

	public void setGroundStationId(String groundStationId) {
		this.groundStationId = groundStationId;
	}

	@Column(name = "mib_version")
	public String getMibVersion() {
		return this.mibVersion;
	}

	public void setMibVersion(String mibVersion) {
		this.mibVersion = mibVersion;
	}

	/**
	 * A nullable timestamp, set only by the long constructor or its setter.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time", length = 29)
	public Date getBscsIngestionTime() {
		return this.bscsIngestionTime;
	}

	public void setBscsIngestionTime(Date bscsIngestionTime) {
		this.bscsIngestionTime = bscsIngestionTime;
	}

	/**
	 * Saving, persisting and merging carry on to the linked RepositoryFile entities; removing a
	 * packet removes only its link rows, as a file may be linked to other packets. This side has no
	 * mappedBy and owns the link rows in telemetry_packet_repository_file, so changes to this set
	 * are what write them.
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "telemetry_packet_repository_file", joinColumns = {
			@JoinColumn(name = "telemetry_packet_oid", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "repository_file_oid", nullable = false, updatable = false) })
	public Set<RepositoryFile> getRepositoryFiles() {
		return repositoryFiles;
	}

	/**
	 * Replacing the set swaps the collection Hibernate tracks, and the new set decides which link
	 * rows are written at the next flush.
	 */
	public void setRepositoryFiles(Set<RepositoryFile> repositoryFiles) {
		this.repositoryFiles = repositoryFiles;
	}

}
