/*
 * Maps a JPA entity to boa.instrument_sensor. Each row links to one Instrument and one
 * InstrumentSensorType through foreign keys, and is referenced by any number of
 * InstrumentSensorMode rows. Mapping annotations sit on the getters, so the provider reads and
 * writes state through these accessors, and the getter/setter pairs must stay in step. Ids come
 * from a database sequence on persist, and both parent links and the modes set load lazily.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "instrument_sensor", schema = "boa")

public class InstrumentSensor implements Serializable {

	private static final long serialVersionUID = 7745579060629293435L;
	private Integer instrumentSensorOid;
	private Instrument instrument;
	private InstrumentSensorType instrumentSensorType;
	private String name;
	private String description;
	/**
	 * Starts as an empty set rather than null, so sensors built by the first two constructors can
	 * take modes at once; the full constructor replaces it with whatever set is passed, null
	 * included.
	 */
	private Set<InstrumentSensorMode> instrumentSensorModes = new HashSet<InstrumentSensorMode>(0);

	public InstrumentSensor() {
	}
	
	
	public InstrumentSensor(String name) {
		this.name = name;
	}
	

	/**
	 * Leaves the id null, so a sensor built here is still treated as new and gets its id from the
	 * sequence on persist.
	 */
	public InstrumentSensor(Instrument instrument, InstrumentSensorType instrumentSensorType, String name, String description,
			Set<InstrumentSensorMode> instrumentSensorModes) {
		this.instrument = instrument;
		this.instrumentSensorType = instrumentSensorType;
		this.name = name;
		this.description = description;
		this.instrumentSensorModes = instrumentSensorModes;
	}

	/**
	 * The id stays null until the entity is persisted; the sequence named here supplies the value.
	 */
	@SequenceGenerator(name="generator", sequenceName="boa.instrument_sensor_instrument_sensor_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")

	@Column(name = "instrument_sensor_oid", unique = true, nullable = false )
	public Integer getInstrumentSensorOid() {
		return this.instrumentSensorOid;
	}

	public void setInstrumentSensorOid(Integer instrumentSensorOid) {
		this.instrumentSensorOid = instrumentSensorOid;
	}

	/**
	 * Loaded lazily, so this may return a proxy whose fields are fetched from the database on
	 * first access, which needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_oid")
	public Instrument getInstrument() {
		return this.instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}

	/**
	 * The instrument_sensor_type_oid column holds this link;
	 * InstrumentSensorType.instrumentSensors maps the same foreign key from the other side.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "instrument_sensor_type_oid")
	public InstrumentSensorType getInstrumentSensorType() {
		return this.instrumentSensorType;
	}

	public void setInstrumentSensorType(InstrumentSensorType instrumentSensorType) {
		this.instrumentSensorType = instrumentSensorType;
	}

	/**
	 * Required and at most 60 characters in the mapping; InstrumentSensorDAOImpl finds sensors by
	 * this value.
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

	/**
	 * This is the inverse side of InstrumentSensorMode.instrumentSensor. The foreign key is
	 * written from each mode, so adding a mode to this set alone does not link it in the database.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "instrumentSensor")
	public Set<InstrumentSensorMode> getInstrumentSensorModes() {
		return this.instrumentSensorModes;
	}

	public void setInstrumentSensorModes(Set<InstrumentSensorMode> instrumentSensorModes) {
		this.instrumentSensorModes = instrumentSensorModes;
	}

	
	
	
	
}
