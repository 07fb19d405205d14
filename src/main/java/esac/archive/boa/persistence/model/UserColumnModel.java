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
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the user_column_model database table.
 *
 */
@Entity
@Table(name = "user_column_model", schema = "user_profile", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "user_oid", "column_model_id" }) })
public class UserColumnModel implements Serializable {
	/**
	 * serial id
	 */
	private static final long serialVersionUID = -3161938519140552078L;

	// A user has at most one row per column model id. The unique constraint on user_oid and
	// column_model_id makes a second insert for the same pair fail when it is flushed.
	private Integer userColumnModelOid;

	private User user;

	private String undesiredColumns;

	private String columnModelId;

	public UserColumnModel() {
		//Do Nothing
	}

	/**
	 * Constructor using the user and the column model id
	 * @param user the user
	 * @param columnModelId the column model id
	 */
	public UserColumnModel(User user, String columnModelId) {
		// Leaves undesiredColumns null, which its column allows. User and column model id are the
		// non-nullable values.
		this.user = user;
		this.columnModelId = columnModelId;
	}

	/**
	 * Constructor using all fields
	 * @param user the user
	 * @param undesiredColumns the undesired columns
	 * @param columnModelId the column model id
	 */
	public UserColumnModel(User user, String undesiredColumns, String columnModelId) {
		this.user = user;
		this.undesiredColumns = undesiredColumns;
		this.columnModelId = columnModelId;
	}
	
	// The key is taken from the named sequence on persist and stays null on a new instance.
	@SequenceGenerator(name = "generator", sequenceName = "user_profile.user_column_model_user_column_model_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_column_model_oid", unique = true, nullable = false)
	public Integer getUserColumnModelOid() {
		return this.userColumnModelOid;
	}

	public void setUserColumnModelOid(Integer userColumnModelOid) {
		this.userColumnModelOid = userColumnModelOid;
	}

	// Lazily loaded, so this may be a proxy that needs an open persistence context when first
	// read. The join column is not nullable, so a user must be set before saving.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	@Column(name = "undesired_columns")
	public String getUndesiredColumns() {
		return this.undesiredColumns;
	}

	public void setUndesiredColumns(String undesiredColumns) {
		this.undesiredColumns = undesiredColumns;
	}

	@Column(name = "column_model_id", nullable = false)
	public String getColumnModelId() {
		return this.columnModelId;
	}

	public void setColumnModelId(String columnModelId) {
		this.columnModelId = columnModelId;
	}

}
