/*
 * Maps controls.user_group rows with a key drawn from a database sequence on first persist and a
 * single name column; the annotations on the getters make the provider use property access.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Named group of users; membership rows are UserGroupUser. Queried by example by name.
 */
@Entity
@Table(name = "user_group", schema = "controls")
public class UserGroup implements Serializable {

	private static final long serialVersionUID = 6541772055205750658L;
	private Integer userGroupOid;
	private String name;

	public UserGroup() {
	}

	/**
	 * The key comes from controls.user_group_user_group_oid_seq, so callers leave it null on new
	 * groups.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.user_group_user_group_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_group_oid", unique = true, nullable = false)
	public Integer getUserGroupOid() {
		return this.userGroupOid;
	}

	public void setUserGroupOid(Integer userGroupOid) {
		this.userGroupOid = userGroupOid;
	}

	/**
	 * The mapping sets no unique or not-null constraint, so at the JPA level several groups may
	 * carry the same name, or none.
	 */
	@Column(name = "name")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
