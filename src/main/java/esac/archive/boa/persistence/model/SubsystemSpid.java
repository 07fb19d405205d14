/*
 * Maps one row of boa.subsystem_spid: an optional pair of Integer bounds attached to a single
 * Subsystem via the subsystem_id foreign key. The provider works through the annotated getters and
 * their setters rather than the fields. It fills the key from a database sequence when the row is
 * first persisted, so the constructors never set the key.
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
 * The persistent class for the subsystem_spid database table.
 *
 */
@Entity
@Table(name = "subsystem_spid", schema = "boa")
public class SubsystemSpid implements Serializable {

	/**
	 * Serial ID
	 */
	private static final long serialVersionUID = -8386138034006516358L;

	/**
	 * Null on new instances; the provider sets it from boa.subsystem_spid_subsystem_spid_oid_seq
	 * during persist.
	 */
	private Integer subsystemSpidOid;

	private Subsystem subsystem;

	private Integer spidRangeStart;

	private Integer spidRangeEnd;

	/**
	 * JPA needs this constructor to turn rows into objects before the setters fill them.
	 */
	public SubsystemSpid() {
	}

	/**
	 * Constructor for allowing pass reference of subsystem
	 * @param subsystem the subsystem instance
	 */
	public SubsystemSpid(Subsystem subsystem) {
		this.subsystem = subsystem;
	}

	/**
	 * Constructor using all fields
	 * @param subsystem the subsystem instance
	 * @param spidRangeStart the spid range start
	 * @param spidRangeEnd the spid range end
	 */
	public SubsystemSpid(Subsystem subsystem, Integer spidRangeStart, Integer spidRangeEnd) {
		this.subsystem = subsystem;
		this.spidRangeStart = spidRangeStart;
		this.spidRangeEnd = spidRangeEnd;
	}

	@SequenceGenerator(name = "generator", sequenceName = "boa.subsystem_spid_subsystem_spid_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "subsystem_spid_oid", unique = true, nullable = false)
	public Integer getSubsystemSpidOid() {
		return this.subsystemSpidOid;
	}

	public void setSubsystemSpidOid(Integer subsystemSpidOid) {
		this.subsystemSpidOid = subsystemSpidOid;
	}

	/**
	 * Fetched lazily, so reading the subsystem's own fields outside an open session may fail. It
	 * is mapped as non-null, so every saved row needs one.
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
	 * The bounds are nullable and are stored as given, with no check on their order.
	 */
	@Column(name = "spid_range_start")
	public Integer getSpidRangeStart() {
		return this.spidRangeStart;
	}

	public void setSpidRangeStart(Integer spidRangeStart) {
		this.spidRangeStart = spidRangeStart;
	}

	@Column(name = "spid_range_end")
	public Integer getSpidRangeEnd() {
		return this.spidRangeEnd;
	}

	public void setSpidRangeEnd(Integer spidRangeEnd) {
		this.spidRangeEnd = spidRangeEnd;
	}

}
