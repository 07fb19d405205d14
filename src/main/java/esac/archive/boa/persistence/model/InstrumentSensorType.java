/*
 * Maps a JPA entity to boa.instrument_sensor_type: a lookup row holding a single type string,
 * which many InstrumentSensor rows point to. The annotations sit on the getters, so the provider
 * reads and writes through these accessors. Ids come from a database sequence on persist, and the
 * set of sensors that use this type is filled lazily from their foreign keys.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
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
@Table(name = "instrument_sensor_type", schema = "boa")

public class InstrumentSensorType implements Serializable {


	private static final long serialVersionUID = 4953820438930434896L;
	private Integer instrumentSensorTypeOid;
	private String type;
	/**
	 * Starts empty rather than null; the two-argument constructor swaps in the set passed by the
	 * caller, which may be null.
	 */
	private Set<InstrumentSensor> instrumentSensors = new HashSet<InstrumentSensor>(0);

	public InstrumentSensorType() {
	}

	public InstrumentSensorType(String type) {
		this.type = type;
	}

	public InstrumentSensorType(String type, Set<InstrumentSensor> instrumentSensors) {
		this.type = type;
		this.instrumentSensors = instrumentSensors;
	}
	/**
	 * Stays null on a new instance until persisting draws a value from this sequence.
	 */
	@SequenceGenerator(name="generator", sequenceName="boa.instrument_sensor_type_instrument_sensor_type_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name = "instrument_sensor_type_oid", unique = true, nullable = false )
	public Integer getInstrumentSensorTypeOid() {
		return this.instrumentSensorTypeOid;
	}

	public void setInstrumentSensorTypeOid(Integer instrumentSensorTypeOid) {
		this.instrumentSensorTypeOid = instrumentSensorTypeOid;
	}

	/**
	 * Required and at most 80 characters in the mapping; InstrumentSensorTypeDAOImpl looks types
	 * up by this exact value.
	 */
	@Column(name = "type", nullable = false, length = 80)
	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}


	/**
	 * This is the inverse side of InstrumentSensor.instrumentSensorType. Each sensor's own field
	 * decides its type, so changing only this set writes nothing to the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrumentSensorType")
	public Set<InstrumentSensor> getInstrumentSensors() {
		return this.instrumentSensors;
	}

	public void setInstrumentSensors(Set<InstrumentSensor> instrumentSensors) {
		this.instrumentSensors = instrumentSensors;
	}
}
