/*
 * Maps controls.stats_group, a named grouping referenced by access, data retrieval, user action
 * and query log rows. Each of the four collections is a lazy inverse one-to-many mapped by a
 * statsGroup property on the log class, so the links are stored from the log side, and each set
 * reflects what the database held when it was first read. The annotated getters give property
 * access.
 */
package esac.archive.boa.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "stats_group", schema = "controls")
public class StatsGroup implements java.io.Serializable {

	private static final long serialVersionUID = 8004917069858313149L;
	private Integer statsGroupOid;
	private String statsGroup;
	/**
	 * All four sets start empty so a new group can be filled without null checks; the
	 * single-argument constructor keeps these defaults.
	 */
	private Set<AccessLog> accessLogs = new HashSet<AccessLog>(0);
	private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(0);
	private Set<UserActionLog> userActionLogs = new HashSet<UserActionLog>(0);
	private Set<QueryLog> queryLogs = new HashSet<QueryLog>(0);

	public StatsGroup() {
	}

	public StatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}
	/**
	 * Assigns the given sets as they are, so passing null for any of them leaves that getter
	 * returning null.
	 */
	public StatsGroup(String statsGroup, Set<AccessLog> accessLogs, Set<DataRetrievalLog> dataRetrievalLogs,
			Set<UserActionLog> userActionLogs, Set<QueryLog> queryLogs) {
		this.statsGroup = statsGroup;
		this.accessLogs = accessLogs;
		this.dataRetrievalLogs = dataRetrievalLogs;
		this.userActionLogs = userActionLogs;
		this.queryLogs = queryLogs;
	}

	@SequenceGenerator(
            name="generator",
            sequenceName = "controls.stats_group_stats_group_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "stats_group_oid", unique = true, nullable = false)
	public Integer getStatsGroupOid() {
		return this.statsGroupOid;
	}

	public void setStatsGroupOid(Integer statsGroupOid) {
		this.statsGroupOid = statsGroupOid;
	}

	/**
	 * The group name is required and up to 50 characters, with no uniqueness constraint in this
	 * mapping.
	 */
	@Column(name = "stats_group", nullable = false, length = 50)
	public String getStatsGroup() {
		return this.statsGroup;
	}

	public void setStatsGroup(String statsGroup) {
		this.statsGroup = statsGroup;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<AccessLog> getAccessLogs() {
		return this.accessLogs;
	}

	public void setAccessLogs(Set<AccessLog> accessLogs) {
		this.accessLogs = accessLogs;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<DataRetrievalLog> getDataRetrievalLogs() {
		return this.dataRetrievalLogs;
	}

	public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
		this.dataRetrievalLogs = dataRetrievalLogs;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<UserActionLog> getUserActionLogs() {
		return this.userActionLogs;
	}

	public void setUserActionLogs(Set<UserActionLog> userActionLogs) {
		this.userActionLogs = userActionLogs;
	}
	/**
	 * Mapped by QueryLog.statsGroup; to link a query to this group, set the group on the QueryLog,
	 * since adding the query here alone writes no stats_group_oid.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "statsGroup")
	public Set<QueryLog> getQueryLogs() {
		return this.queryLogs;
	}

	public void setQueryLogs(Set<QueryLog> queryLogs) {
		this.queryLogs = queryLogs;
	}
}
