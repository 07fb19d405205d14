/*
 * Maps controls.origin, a named source with a description, and exposes the DataRetrievalLog rows
 * that refer to it. The collection is the inverse side of the relation: mappedBy origin means the
 * foreign key is written from each DataRetrievalLog's origin property, so adding a log to this set
 * alone does not link it in the database.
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
@Table(name = "origin", schema = "controls")
public class Origin implements java.io.Serializable {

	private static final long serialVersionUID = 5755468917788173063L;
	private Integer originOid;
	private String name;
	private String description;
	/**
	 * Starts empty rather than null, so callers can add to it on a new Origin; the three-argument
	 * constructor replaces it with whatever set it is given.
	 */
	private Set<DataRetrievalLog> dataRetrievalLogs = new HashSet<DataRetrievalLog>(0);

	public Origin() {
	}

	public Origin(String name, String description, Set<DataRetrievalLog> dataRetrievalLogs) {
		this.name = name;
		this.description = description;
		this.dataRetrievalLogs = dataRetrievalLogs;
	}
	
	@SequenceGenerator(
            name="generator",
            sequenceName = "controls.origin_origin_oid_seq"
        )
    
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "origin_oid", unique = true, nullable = false)
	public Integer getOriginOid() {
		return this.originOid;
	}

	public void setOriginOid(Integer originOid) {
		this.originOid = originOid;
	}

	/**
	 * Name and description carry no not-null flag, so both may be null.
	 */
	@Column(name = "name", length = 15)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "description", length = 70)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "origin")
	public Set<DataRetrievalLog> getDataRetrievalLogs() {
		return this.dataRetrievalLogs;
	}

	public void setDataRetrievalLogs(Set<DataRetrievalLog> dataRetrievalLogs) {
		this.dataRetrievalLogs = dataRetrievalLogs;
	}
}
