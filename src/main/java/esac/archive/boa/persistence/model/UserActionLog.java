/*
 * Maps one row of controls.user_action_log through JPA property access: the mapping annotations
 * sit on the getters, so the provider reads and writes the entity through these accessors rather
 * than through the fields. The key is drawn from a database sequence when the row is first
 * persisted. Apart from the key, the only mapped column is the link to a StatsGroup.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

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

/**
 * Row of controls.user_action_log, the owning side of StatsGroup.userActionLogs.
 */
@Entity
@Table(name = "user_action_log", schema = "controls")
public class UserActionLog implements Serializable {

	private static final long serialVersionUID = -7485940625901346174L;
	/**
	 * Stays null until the entity is persisted, when the provider fills it from the sequence.
	 */
	private Integer userActionLogOid;
	private StatsGroup statsGroup;

	public UserActionLog() {
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.user_action_log_user_action_log_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_action_log_oid", unique = true, nullable = false)
	public Integer getUserActionLogOid() {
		return this.userActionLogOid;
	}

	public void setUserActionLogOid(Integer userActionLogOid) {
		this.userActionLogOid = userActionLogOid;
	}

	/**
	 * With LAZY fetching, the group may come back as a proxy that loads only when first read, and
	 * that needs an open persistence context; the join column is nullable by default.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "stats_group_oid")
	public StatsGroup getStatsGroup() {
		return this.statsGroup;
	}

	public void setStatsGroup(StatsGroup statsGroup) {
		this.statsGroup = statsGroup;
	}

}
