/*
 * Records one data retrieval request as a row in controls.data_retrieval_log, with lazy
 * many-to-one links to its status, origin, stats group and user. Each link is held as a foreign
 * key column on this row, which makes this class the owning side; DataRetrievalStatus maps its set
 * of logs back through the dataRetrievalStatus property. Only startTime and reqid are required
 * columns, so every link and the remaining values may stay null.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "data_retrieval_log", schema = "controls")
public class DataRetrievalLog implements Serializable {

	/**
	 * Fixed so serialized instances stay compatible across rebuilds.
	 */
	private static final long serialVersionUID = -4731519409365397738L;
	/**
	 * Integer key that stays null until the controls sequence assigns one at persist.
	 */
	private Integer dataRetrievalLogOid;
	private DataRetrievalStatus dataRetrievalStatus;
	private Origin origin;
	private StatsGroup statsGroup;
	private User user;
	private String media;
	private Date startTime;
	private Date endTime;
	/**
	 * Primitive int, so an instance whose reqid was never set carries 0, not null, into the
	 * required column.
	 */
	private int reqid;
	private String internetSite;
	private String dnsName;
	private Double size;

	public DataRetrievalLog() {
	}

	/**
	 * Fills just the two not-null columns; every link and optional value stays null.
	 */
	public DataRetrievalLog(Date startTime, int reqid) {
		this.startTime = startTime;
		this.reqid = reqid;
	}

	public DataRetrievalLog(DataRetrievalStatus dataRetrievalStatus,
			Origin origin, StatsGroup statsGroup, User user, String media,
			Date startTime, Date endTime, int reqid, String internetSite,
			String dnsName, Double size) {
		this.dataRetrievalStatus = dataRetrievalStatus;
		this.origin = origin;
		this.statsGroup = statsGroup;
		this.user = user;
		this.media = media;
		this.startTime = startTime;
		this.endTime = endTime;
		this.reqid = reqid;
		this.internetSite = internetSite;
		this.dnsName = dnsName;
		this.size = size;
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.data_retrieval_log_data_retrieval_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_retrieval_log_oid", unique = true, nullable = false)
	public Integer getDataRetrievalLogOid() {
		return this.dataRetrievalLogOid;
	}

	public void setDataRetrievalLogOid(Integer dataRetrievalLogOid) {
		this.dataRetrievalLogOid = dataRetrievalLogOid;
	}

	/**
	 * Lazy, so the status may come back as an uninitialized proxy whose data loads only on access
	 * inside an open persistence context; setting this reference is what writes
	 * data_retrieval_status_oid and what DataRetrievalStatus.getDataRetrievalLogs later reflects.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "data_retrieval_status_oid")
	public DataRetrievalStatus getDataRetrievalStatus() {
		return this.dataRetrievalStatus;
	}

	public void setDataRetrievalStatus(
			DataRetrievalStatus dataRetrievalStatus) {
		this.dataRetrievalStatus = dataRetrievalStatus;
	}

	/**
	 * Same lazy, nullable foreign key pattern as the status; none of these links cascades, so a
	 * referenced origin, stats group or user must already be persistent or be saved separately
	 * before the log is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "origin_oid")
	public Origin getOrigin() {
		return this.origin;
	}

	public void setOrigin(Origin origin) {
		this.origin = origin;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		return this.statsGroup;
	}

	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid")
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "media", length = 10)
	public String getMedia() {
		return this.media;
	}

	public void setMedia(String media) {
		this.media = media;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_time", nullable = false, length = 29)
	public Date getStartTime() {
		return this.startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	/**
	 * Optional, unlike startTime, so a log may be stored with no end time.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_time", length = 29)
	public Date getEndTime() {
		return this.endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Column(name = "reqid", nullable = false)
	public int getReqid() {
		return this.reqid;
	}

	public void setReqid(int reqid) {
		this.reqid = reqid;
	}

	@Column(name = "internet_site", length = 100)
	public String getInternetSite() {
		return this.internetSite;
	}

	public void setInternetSite(String internetSite) {
		this.internetSite = internetSite;
	}

	@Column(name = "dns_name", length = 100)
	public String getDnsName() {
		return this.dnsName;
	}

	public void setDnsName(String dnsName) {
		this.dnsName = dnsName;
	}

	/**
	 * Wrapper type, so an unknown size is stored as SQL NULL rather than 0.
	 */
	@Column(name = "size", precision = 17, scale = 17)
	public Double getSize() {
		return this.size;
	}

	public void setSize(Double size) {
		this.size = size;
	}

}
