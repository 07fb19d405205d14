/*
 * Adds an empty TTelemetryPacketData factory and two single lookups, by String item id or by a
 * Long oid named after the telemetry packet.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.TTelemetryPacketData;

/**
 * DAO for TTelemetryPacketData.
 */
public interface ITelemetryPacketDataDAO extends IHibernateDAO {

	public TTelemetryPacketData getEmptyTelemetryPacketData();

	public TTelemetryPacketData queryTelemetryPacketDataById(String itemId);

	public TTelemetryPacketData queryTelemetryPacketDataByOid(Long telemetryPacketOid);
}
