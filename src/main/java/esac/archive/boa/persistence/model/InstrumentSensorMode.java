/*
 * Maps a JPA entity to boa.instrument_sensor_mode, where each row belongs to one InstrumentSensor
 * through the instrument_sensor_oid foreign key. The annotations sit on the getters, so the
 * provider uses property access through the accessors. Ids come from a database sequence on
 * persist, and the owning sensor loads lazily.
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
@Table(name = "instrument_sensor_mode", schema = "boa")

public class InstrumentSensorMode implements Serializable {

	private static final long serialVersionUID = 1674657309946492697L;
	private Integer instrumentSensorModeOid;
	private InstrumentSensor instrumentSensor;
	private String name;
	private String description;

	

	public InstrumentSensorMode() {
	}

	public InstrumentSensorMode(String name) {
		this.name = name;
	}

	/**
	 * Sets the owning sensor here, and that field is what JPA writes as the foreign key; the
	 * sensor's own modes set is not updated by this constructor.
	 */
	public InstrumentSensorMode(InstrumentSensor instrumentSensor, String name, String description ) {
		this.instrumentSensor = instrumentSensor;
		this.name = name;
		this.description = description;
	}

	/**
	 * Left null for new modes; the sequence assigns the id when the mode is first persisted.
	 */
	@SequenceGenerator(name="generator", sequenceName="boa.instrument_sensor_mode_instrument_sensor_mode_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")

	@Column(name = "instrument_sensor_mode_oid", unique = true, nullable = false )
	public Integer getInstrumentSensorModeOid() {
		return this.instrumentSensorModeOid;
	}

	public void setInstrumentSensorModeOid(Integer instrumentSensorModeOid) {
		this.instrumentSensorModeOid = instrumentSensorModeOid;
	}

	/**
	 * This side owns the link. Setting the sensor here and persisting is what stores
	 * instrument_sensor_oid, and InstrumentSensor.instrumentSensorModes only reads it back.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_sensor_oid")
	public InstrumentSensor getInstrumentSensor() {
		return this.instrumentSensor;
	}

	public void setInstrumentSensor(InstrumentSensor instrumentSensor) {
		this.instrumentSensor = instrumentSensor;
	}

	/**
	 * Required and capped at 60 characters in the mapping; it is the value
	 * InstrumentSensorModeDAOImpl matches on.
	 */
	@Column(name = "name", nullable = false, length = 60)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Column(name = "description")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	
}
