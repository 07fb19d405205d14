/*
 * Maps the base row of every stored data item to the boa.data_item table and links it to
 * repository files through the data_item_repository_file join table. Subclass entities extend it
 * under the joined strategy, so each stored subclass instance spans this table plus one table per
 * subclass level, all sharing the same sequence-generated key. The mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through these accessors rather than
 * through the fields directly.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * No discriminator column is mapped, so dataItemType is an ordinary column here and takes no part
 * in deciding which subclass a loaded row becomes; under JOINED the provider resolves that by
 * joining the subclass tables.
 */
@Entity
@Table(name = "data_item", schema = "boa")
@Inheritance(strategy = InheritanceType.JOINED)
public class DataItem implements Serializable {

	/**
	 * Fixed value keeps serialized instances readable across rebuilds; changing it makes objects
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 9171339593128848344L;
	/**
	 * Stays null until the entity is persisted and the sequence assigns a value.
	 */
	private Long dataItemOid;
	private String dataItemType;
	private Date generationDatetime;
	private boolean inactive;
	private Date proprietaryEndDate;
	private String fileDescription;
	private String retrievalUrl;
	private Date ingestedTime;
	private String itemId;
	/**
	 * Starts as an empty set so a new item can collect files without a null check; the full
	 * constructor replaces it with whatever set the caller passes, including null.
	 */
	private Set<RepositoryFile> repositoryFiles = new HashSet<RepositoryFile>(0);

	public DataItem() {
	}

	/**
	 * Sets exactly the properties whose columns are declared nullable = false, so apart from the
	 * generated key it covers every required column; optional columns and the file set keep their
	 * defaults.
	 */
	public DataItem(String dataItemType, boolean inactive,
			Date proprietaryEndDate, Date ingestedTime, String itemId) {
		this.dataItemType = dataItemType;
		this.inactive = inactive;
		this.proprietaryEndDate = proprietaryEndDate;
		this.ingestedTime = ingestedTime;
		this.itemId = itemId;
	}

	/**
	 * Stores the caller's set itself rather than a copy, so later changes to that set show up in
	 * this item's links.
	 */
	public DataItem(String dataItemType, Date generationDatetime,
			boolean inactive, Date proprietaryEndDate, String fileDescription,
			String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles) {
		this.dataItemType = dataItemType;
		this.generationDatetime = generationDatetime;
		this.inactive = inactive;
		this.proprietaryEndDate = proprietaryEndDate;
		this.fileDescription = fileDescription;
		this.retrievalUrl = retrievalUrl;
		this.ingestedTime = ingestedTime;
		this.itemId = itemId;
		this.repositoryFiles = repositoryFiles;
	}

	/**
	 * The provider fills the key from boa.data_item_data_item_oid_seq on persist; because the id
	 * annotation is on a getter, property access applies to the whole hierarchy, so any logic
	 * added to these accessors runs on every load and flush.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "boa.data_item_data_item_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "data_item_oid", unique = true, nullable = false)
	public Long getDataItemOid() {
		return this.dataItemOid;
	}

	public void setDataItemOid(Long dataItemOid) {
		this.dataItemOid = dataItemOid;
	}

	@Column(name = "data_item_type", nullable = false)
	public String getDataItemType() {
		return this.dataItemType;
	}

	public void setDataItemType(String dataItemType) {
		this.dataItemType = dataItemType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "generation_datetime", length = 29)
	public Date getGenerationDatetime() {
		return this.generationDatetime;
	}

	public void setGenerationDatetime(Date generationDatetime) {
		this.generationDatetime = generationDatetime;
	}

	/**
	 * Backed by a primitive, so a new instance reads false until set and this required column is
	 * never null.
	 */
	@Column(name = "inactive", nullable = false)
	public boolean isInactive() {
		return this.inactive;
	}

	public void setInactive(boolean inactive) {
		this.inactive = inactive;
	}

	/**
	 * DATE precision keeps only the calendar day, so any time of day set here is lost after a
	 * round trip through the database.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "proprietary_end_date", nullable = false, length = 13)
	public Date getProprietaryEndDate() {
		return this.proprietaryEndDate;
	}

	public void setProprietaryEndDate(Date proprietaryEndDate) {
		this.proprietaryEndDate = proprietaryEndDate;
	}

	@Column(name = "file_description")
	public String getFileDescription() {
		return this.fileDescription;
	}

	public void setFileDescription(String fileDescription) {
		this.fileDescription = fileDescription;
	}

	@Column(name = "retrieval_url")
	public String getRetrievalUrl() {
		return this.retrievalUrl;
	}

	public void setRetrievalUrl(String retrievalUrl) {
		this.retrievalUrl = retrievalUrl;
	}

	/**
	 * Required timestamp; unlike generationDatetime it cannot be left null on insert.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ingested_time", nullable = false, length = 29)
	public Date getIngestedTime() {
		return this.ingestedTime;
	}

	public void setIngestedTime(Date ingestedTime) {
		this.ingestedTime = ingestedTime;
	}

	/**
	 * Required, but nothing in this mapping makes itemId unique.
	 */
	@Column(name = "item_id", nullable = false)
	public String getItemId() {
		return this.itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	/**
	 * Saving, persisting and merging carry through to the linked RepositoryFile rows; removing does
	 * not, since a file may be linked to several items. The set is lazy and loads on first
	 * access, so that access needs an open persistence context.
	 */
	@ManyToMany(cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH }, fetch = FetchType.LAZY)
	@org.hibernate.annotations.Cascade(org.hibernate.annotations.CascadeType.SAVE_UPDATE)
	@JoinTable(name = "data_item_repository_file", joinColumns = { @JoinColumn(name = "data_item_oid", nullable = false, updatable = false) }, inverseJoinColumns = { @JoinColumn(name = "repository_file_oid", nullable = false, updatable = false) })
	public Set<RepositoryFile> getRepositoryFiles() {
		return this.repositoryFiles;
	}

	public void setRepositoryFiles(Set<RepositoryFile> repositoryFiles) {
		this.repositoryFiles = repositoryFiles;
	}

}
