/*
 * Adds an empty TTelemetryPacket factory, single lookups by String item id or Long oid, and a list
 * of the packets that share an Integer spid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.TTelemetryPacket;

import java.util.List;

/**
 * DAO for TTelemetryPacket.
 */
public interface ITelemetryPacketDAO extends IHibernateDAO {

	public TTelemetryPacket getEmptyTelemetryPacket();

	public TTelemetryPacket queryTelemetryPacketById(String itemId);

	public TTelemetryPacket queryTelemetryPacketByOid(Long telemetryPacketOid);

	public List<TTelemetryPacket> queryTelemetryPacketsBySpid(Integer spid);
}
