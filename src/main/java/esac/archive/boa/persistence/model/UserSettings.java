/*
 * Maps the user_profile.user_settings row that holds four boolean view flags for one User. The row
 * shares its primary key with that User through a one-to-one association. The settings id is taken
 * from the associated user rather than from a sequence of its own.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity
@Table(name = "user_settings", schema = "user_profile")
public class UserSettings implements Serializable {
	
	private static final long serialVersionUID = -754557792192474148L;
	/**
	 * As a primitive this reads 0 until the foreign generator assigns it.
	 */
	private int userOid;
	private User user;
	private boolean adminView;
	private boolean expertView;
	private boolean allVersions;
	private boolean inactiveFiles;
	
	public UserSettings() {
		
	}

	/**
	 * userOid is not set here; persisting takes it from the given user, so user must not be null
	 * at that point.
	 */
	public UserSettings(User user, boolean adminView, boolean expertView, boolean allVersions, boolean inactiveFiles) {
		this.user = user;
		this.adminView = adminView;
		this.expertView = expertView;
		this.allVersions = allVersions;
		this.inactiveFiles = inactiveFiles;
	}
	
	/**
	 * The "foreign" strategy copies the identifier of the entity held in the "user" property,
	 * which keeps both keys equal.
	 */
	@GenericGenerator(name = "generator", strategy = "foreign", parameters = @Parameter(name = "property", value = "user"))
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "user_oid", unique = true, nullable = false)
	public int getUserOid() {
		return this.userOid;
	}

	public void setUserOid(int userOid) {
		this.userOid = userOid;
	}

	@OneToOne(fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}
	
	/**
	 * Primitive booleans default to false, which matches the non-null column when a flag is never
	 * set.
	 */
	@Column(name = "admin_view", nullable = false)
	public boolean isAdminView() {
		return this.adminView;
	}

	public void setAdminView(boolean adminView) {
		this.adminView = adminView;
	}
	
	@Column(name = "expert_view", nullable = false)
	public boolean isExpertView() {
		return this.expertView;
	}

	public void setExpertView(boolean expertView) {
		this.expertView = expertView;
	}
	
	@Column(name = "all_versions", nullable = false)
	public boolean isAllVersions() {
		return this.allVersions;
	}

	public void setAllVersions(boolean allVersions) {
		this.allVersions = allVersions;
	}
	
	@Column(name = "inactive_files", nullable = false)
	public boolean isInactiveFiles() {
		return this.inactiveFiles;
	}

	public void setInactiveFiles(boolean inactiveFiles) {
		this.inactiveFiles = inactiveFiles;
	}
}
