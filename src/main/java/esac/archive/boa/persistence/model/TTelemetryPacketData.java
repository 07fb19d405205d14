package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the t_telemetry_packet_data database table.
 *
 */
@Entity
@Table(name = "t_telemetry_packet_data", schema = "boa")
public class TTelemetryPacketData implements Serializable {
	/**
	 * Serial id
	 */
	private static final long serialVersionUID = -7764632403031124522L;
	
	/**
	 * The key has no generator, so it must be set through a constructor or the setter before
	 * persisting. As a primitive long it can never be null.
	 */
	private long telemetryPacketOid;
	private String itemId;
	private String hexvalue;

	public TTelemetryPacketData() {
		//Do Nothing
	}

	/**
	 * Constructor that allows to set the telemetry packet oid
	 * @param telemetryPacketOid the telemetry packet oid
	 */
	public TTelemetryPacketData(long telemetryPacketOid) {
		this.telemetryPacketOid = telemetryPacketOid;
	}

	/**
	 * Constructor using all fields
	 * @param telemetryPacketOid the telemetry packet oid
	 * @param itemId the item id
	 * @param hexvalue the hex value
	 */
	public TTelemetryPacketData(long telemetryPacketOid, String itemId, String hexvalue) {
		this.telemetryPacketOid = telemetryPacketOid;
		this.itemId = itemId;
		this.hexvalue = hexvalue;
	}

	/**
	 * The annotations on this getter put the entity under property access, so every column is read
	 * and written through the accessors.
	 */
	@Id
	@Column(name = "telemetry_packet_oid", unique = true, nullable = false)
	public long getTelemetryPacketOid() {
		return this.telemetryPacketOid;
	}

	public void setTelemetryPacketOid(long telemetryPacketOid) {
		this.telemetryPacketOid = telemetryPacketOid;
	}

	@Column(name = "item_id")
	public String getItemId() {
		return this.itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	@Column(name = "hexvalue")
	public String getHexvalue() {
		return this.hexvalue;
	}

	public void setHexvalue(String hexvalue) {
		this.hexvalue = hexvalue;
	}

}
