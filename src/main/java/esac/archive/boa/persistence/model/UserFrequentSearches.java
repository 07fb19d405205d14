/*
 * Maps one saved search of a user in user_profile.user_frequent_searches: a label, a type and the
 * request text, tied to one User through user_oid. The table mapping declares the pair of user and
 * label unique, so each user's labels are meant to be distinct. The key comes from a sequence on
 * first persist.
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
import javax.persistence.UniqueConstraint;

/**
 * The persistent class for the user_frequent_searches database table.
 *
 */
@Entity
@Table(name = "user_frequent_searches", schema = "user_profile", uniqueConstraints = {
		@UniqueConstraint(columnNames = { "user_oid", "search_label" }) })
public class UserFrequentSearches implements Serializable {
	/**
	 * Serial ID
	 */
	private static final long serialVersionUID = 3238382014835172963L;

	// Null until persist assigns it from the named sequence.
	private Integer userFrequentSearchOid;

	private User user;

	private String searchLabel;

	private String searchType;

	private String searchRequest;

	// JPA uses this constructor to create instances from rows. A search built this way has no user
	// or texts until the setters run.
	public UserFrequentSearches() {
	}

	/**
	 * Constructor using all fields
	 * @param user the user
	 * @param searchLabel the search label
	 * @param searchType the search type
	 * @param searchRequest the search request
	 */
	public UserFrequentSearches(User user, String searchLabel, String searchType, String searchRequest) {
		this.user = user;
		this.searchLabel = searchLabel;
		this.searchType = searchType;
		this.searchRequest = searchRequest;
	}

	@SequenceGenerator(name = "generator", sequenceName = "user_profile.user_frequent_searches_user_frequent_search_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "user_frequent_search_oid", unique = true, nullable = false)
	public Integer getUserFrequentSearchOid() {
		return this.userFrequentSearchOid;
	}

	public void setUserFrequentSearchOid(Integer userFrequentSearchOid) {
		this.userFrequentSearchOid = userFrequentSearchOid;
	}

	// Loaded lazily, so outside an open session the user may be a proxy that cannot be read. It is
	// required, because user_oid is non-null.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "user_oid", nullable = false)
	public User getUser() {
		return this.user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	// Label, type and request are all non-null columns; only the four-argument constructor fills
	// them in one step.
	@Column(name = "search_label", nullable = false)
	public String getSearchLabel() {
		return this.searchLabel;
	}

	// Relabelling a saved search can clash with another label of the same user under the unique
	// constraint.
	public void setSearchLabel(String searchLabel) {
		this.searchLabel = searchLabel;
	}

	@Column(name = "search_type", nullable = false)
	public String getSearchType() {
		return this.searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	@Column(name = "search_request", nullable = false)
	public String getSearchRequest() {
		return this.searchRequest;
	}

	public void setSearchRequest(String searchRequest) {
		this.searchRequest = searchRequest;
	}

}
