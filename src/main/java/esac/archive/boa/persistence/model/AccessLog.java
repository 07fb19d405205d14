/*
 * Maps rows of the controls.access_log table as a JPA entity. Each row is one recorded access,
 * with its time, internet site, environment, DNS name and an optional link to a StatsGroup.
 * Because the mapping annotations sit on the getters, the persistence provider reads and writes
 * state through the getter and setter pairs rather than the fields. Identifiers are drawn from a
 * database sequence when an entity is first persisted.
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
@Table(name="access_log",schema="controls")
public class AccessLog implements Serializable {

	private static final long serialVersionUID = 1471208969318062884L;
	private Integer accessLogOid;
	private StatsGroup statsGroup;
	private Date timestmp;
	private String internetSite;
	private String environment;
	private String dnsName;

	public AccessLog() {
	}

	/**
	 * Sets only the timestamp, which is the single non-nullable column besides the generated id,
	 * so this is the least a new row needs.
	 */
	public AccessLog(
			Date timestmp
	){
		this.timestmp = timestmp;
	}
	public AccessLog(
			StatsGroup statsGroup
			, Date timestmp
			, String internetSite
			, String environment
			, String dnsName
	){
		this.statsGroup = statsGroup;
		this.timestmp = timestmp;
		this.internetSite = internetSite;
		this.environment = environment;
		this.dnsName = dnsName;
	}
	/**
	 * The id stays null on new instances until the provider draws a value from
	 * controls.access_log_access_log_oid_seq on persist.
	 */
	@SequenceGenerator(name="generator", sequenceName="controls.access_log_access_log_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="access_log_oid", unique=true, nullable=false)
	public Integer getAccessLogOid(){
		return this.accessLogOid;
	}
	public void setAccessLogOid(Integer accessLogOid){
		this.accessLogOid = accessLogOid;
	}
	/**
	 * With lazy fetching, the group may be a proxy that loads only on first access, which needs an
	 * open session. The join column does not carry nullable=false, so a log entry may have no
	 * group.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="stats_group_oid")
	public StatsGroup getStatsGroup(){
		return this.statsGroup;
	}
	public void setStatsGroup(StatsGroup statsGroup){
		this.statsGroup = statsGroup;
	}
	/**
	 * TIMESTAMP keeps both the date and the time of day of each access.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="timestmp", nullable=false, length=29)
	public Date getTimestmp(){
		return this.timestmp;
	}
	public void setTimestmp(Date timestmp){
		this.timestmp = timestmp;
	}
	@Column(name="internet_site", length=100)
	public String getInternetSite(){
		return this.internetSite;
	}
	public void setInternetSite(String internetSite){
		this.internetSite = internetSite;
	}
	@Column(name="environment", length=100)
	public String getEnvironment(){
		return this.environment;
	}
	public void setEnvironment(String environment){
		this.environment = environment;
	}
	@Column(name="dns_name", length=100)
	public String getDnsName(){
		return this.dnsName;
	}
	public void setDnsName(String dnsName){
		this.dnsName = dnsName;
	}

}
