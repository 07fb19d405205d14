/*
 * Maps one row of controls.user_group_user, which ties one User to one UserGroup as a many-to-one
 * pair with its own sequence-generated key. The JPA annotations sit on the getters, so the
 * provider reads and writes state through these accessors.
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

@Entity
@Table(name = "user_group_user", schema = "controls")
public class UserGroupUser implements Serializable {

	private static final long serialVersionUID = 8915341572689207991L;
	private Integer userGroupUserOid;
	private User user;
	private UserGroup userGroup;

	public UserGroupUser() {
	}

	/**
	 * The key is left null here and is filled from the sequence when the entity is persisted.
	 */
	public UserGroupUser(User user, UserGroup userGroup) {
		this.user = user;
		this.userGroup = userGroup;
	}

	@SequenceGenerator(name = "generator", sequenceName = "controls.user_group_user_user_group_user_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_group_user_oid", unique = true, nullable = false)
	public Integer getUserGroupUserOid() {
		return userGroupUserOid;
	}

	public void setUserGroupUserOid(Integer userGroupUserOid) {
		this.userGroupUserOid = userGroupUserOid;
	}

	/**
	 * Both joins are non-null, so user and userGroup must each be set before flush; lazy loading
	 * defers reading the referenced row until first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_group_oid", nullable = false)
	public UserGroup getUserGroup() {
		return this.userGroup;
	}

	public void setUserGroup(UserGroup userGroup) {
		this.userGroup = userGroup;
	}
}
