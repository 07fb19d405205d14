/*
 * Maps each row of boa.instrument_host to a bean with a generated Integer key and an optional
 * name. The JPA annotations sit on the getters, so the provider uses property access: it reads and
 * fills the object through these getters and setters, not through the fields directly.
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
 * Host of subsystems; Subsystem refers to it through subsystem_host_oid.
 */
@Entity
@Table(name = "instrument_host", schema = "boa")
public class InstrumentHost implements Serializable {

	private static final long serialVersionUID = -6773965554807668601L;
	private Integer instrumentHostOid;
	private String name;

	public InstrumentHost() {
	}

	/**
	 * The key stays null on a new instance until persist draws it from the sequence named here.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "boa.instrument_host_instrument_host_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "instrument_host_oid", unique = true, nullable = false)
	public Integer getInstrumentHostOid() {
		return this.instrumentHostOid;
	}

	public void setInstrumentHostOid(Integer instrumentHostOid) {
		this.instrumentHostOid = instrumentHostOid;
	}

	@Column(name = "name")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
