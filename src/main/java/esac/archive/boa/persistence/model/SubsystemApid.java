/*
 * Maps one row of boa.subsystem_apid: an optional pair of Integer range bounds owned by one
 * Subsystem through the subsystem_id foreign key. The mapping annotations sit on the getters, so
 * the persistence provider reads and writes state through the getter and setter pairs. The key is
 * drawn from a database sequence when the row is first persisted.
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
 * The persistent class for the subsystem_apid database table.
 *
 */
@Entity
@Table(name = "subsystem_apid", schema = "boa")
public class SubsystemApid implements Serializable {
	/**
	 * Serial id
	 */
	private static final long serialVersionUID = -8386138034006516358L;

	/**
	 * Stays null until persist assigns it from the sequence named on its getter.
	 */
	private Integer subsystemApidOid;
	
	private Subsystem subsystem;
	
	private Integer apidRangeStart;
	
	private Integer apidRangeEnd;

	public SubsystemApid() {
	}

	/**
	 * Constructor for declaring the subsystem associated
	 * @param subsystem the subsystem instance
	 */
	public SubsystemApid(Subsystem subsystem) {
		this.subsystem = subsystem;
	}
	
	/**
	 * Constructor using all fields
	 * @param subsystem the subsystem instance
	 * @param apidRangeStart the apid range start
	 * @param apidRangeEnd the apid range end
	 */
	public SubsystemApid(Subsystem subsystem, Integer apidRangeStart, Integer apidRangeEnd) {
		this.subsystem = subsystem;
		this.apidRangeStart = apidRangeStart;
		this.apidRangeEnd = apidRangeEnd;
	}

	@Id
	@SequenceGenerator(name = "generator", sequenceName = "boa.subsystem_apid_subsystem_apid_oid_seq")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "subsystem_apid_oid", unique = true, nullable = false)
	public Integer getSubsystemApidOid() {
		return this.subsystemApidOid;
	}

	public void setSubsystemApidOid(Integer subsystemApidOid) {
		this.subsystemApidOid = subsystemApidOid;
	}
	
	/**
	 * Fetched lazily, so a loaded instance may hold a proxy that needs an open session before its
	 * fields can be read. The join column is required, so set a subsystem before persisting.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "subsystem_id", nullable = false)
	public Subsystem getSubsystem() {
		return this.subsystem;
	}

	public void setSubsystem(Subsystem subsystem) {
		this.subsystem = subsystem;
	}

	/**
	 * Both bounds may be null, and nothing here compares them.
	 */
	@Column(name = "apid_range_start")
	public Integer getApidRangeStart() {
		return this.apidRangeStart;
	}

	public void setApidRangeStart(Integer apidRangeStart) {
		this.apidRangeStart = apidRangeStart;
	}

	@Column(name = "apid_range_end")
	public Integer getApidRangeEnd() {
		return this.apidRangeEnd;
	}

	public void setApidRangeEnd(Integer apidRangeEnd) {
		this.apidRangeEnd = apidRangeEnd;
	}

}
