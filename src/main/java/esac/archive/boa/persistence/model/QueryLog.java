/*
 * Maps controls.query_log: one query event with a required timestamp, optional links to a
 * StatsGroup and a User, and the client's site and DNS name. StatsGroup holds the inverse
 * collection of these rows, mapped by this class's statsGroup property, so that property is the
 * side whose value is written to stats_group_oid.
 */
package esac.archive.boa.persistence.model;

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
@Table(name = "query_log", schema = "controls")
public class QueryLog implements java.io.Serializable {

	private static final long serialVersionUID = -9001201089368370729L;
	private Integer queryLogOid;
	private StatsGroup statsGroup;
	private User user;
	private Date timestmp;
	private String internetSite;
	private String dnsName;

	public QueryLog() {
	}

	/**
	 * Sets only the timestamp, the one column besides the id that is mapped as not null; the
	 * group, user, site and DNS name stay null.
	 */
	public QueryLog(Date timestmp) {
		this.timestmp = timestmp;
	}
	
	public QueryLog(StatsGroup statsGroup, User user, Date timestmp, String internetSite, String dnsName ) {
		this.statsGroup = statsGroup;
		this.user = user;
		this.timestmp = timestmp;
		this.internetSite = internetSite;
		this.dnsName = dnsName;
		
	}
	
	@SequenceGenerator(
            name="generator",
            sequenceName = "controls.query_log_query_log_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "query_log_oid", unique = true, nullable = false)
	public Integer getQueryLogOid() {
		return this.queryLogOid;
	}

	public void setQueryLogOid(Integer queryLogOid) {
		this.queryLogOid = queryLogOid;
	}

	/**
	 * A nullable join that is loaded lazily, so a row may exist with no group.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		return this.statsGroup;
	}

	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

	/**
	 * Also nullable and lazy, so a query can be logged without a user; the value returned may be a
	 * proxy that loads on first read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid")
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "timestmp", nullable = false, length = 29)
	public Date getTimestmp() {
		return this.timestmp;
	}

	public void setTimestmp(Date timestmp) {
		this.timestmp = timestmp;
	}

	/**
	 * The site and DNS name columns each allow up to 100 characters and may be null.
	 */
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
}
