/*
 * Reads TTelemetryPacket rows by item id, by oid or by spid. All three public lookups go through
 * the private queryTelemetryPackets, which builds a one-property equality criteria and runs it
 * with the inherited executeCriteriaQuery. The single lookups then keep only the first row.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.ITelemetryPacketDAO;
import esac.archive.boa.persistence.model.TTelemetryPacket;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TelemetryPacketDAOImpl extends AbstractHibernateDAOImpl implements
		ITelemetryPacketDAO {

	@Override
	public TTelemetryPacket getEmptyTelemetryPacket() {
		return new TTelemetryPacket();
	}

	@Override
	public Class<?> getPersistentClass() {
		return TTelemetryPacket.class;
	}

	@Override
	public TTelemetryPacket queryTelemetryPacketById(String itemId) {
		List<TTelemetryPacket> telemetryPackets = queryTelemetryPackets("itemId", itemId);
		// An empty result becomes null. With several matches, only the first in result order is
		// returned.
		return CollectionsAndMaps.isEmpty(telemetryPackets) ? null : telemetryPackets.get(0);
	}

	@Override
	public TTelemetryPacket queryTelemetryPacketByOid(Long telemetryPacketOid) {
		List<TTelemetryPacket> telemetryPackets = queryTelemetryPackets("telemetryPacketOid", telemetryPacketOid);
		return CollectionsAndMaps.isEmpty(telemetryPackets) ? null : telemetryPackets.get(0);
	}

	@Override
	public List<TTelemetryPacket> queryTelemetryPacketsBySpid(Integer spid) {
		List<TTelemetryPacket> telemetryPackets =  queryTelemetryPackets("telemetryPacketSpid", spid);
    	// Returns null instead of an empty list when no packet has this spid.
    	return CollectionsAndMaps.isEmpty(telemetryPackets) ? null : telemetryPackets;	
	}

	
	/**
	 * Shared equality query. column is a mapped property name of TTelemetryPacket, such as
	 * "itemId", as Restrictions.eq expects, and a null value is rejected before any criteria is
	 * built.
	 */
	private List<TTelemetryPacket> queryTelemetryPackets(String column, Object value) {
		if (value == null) {
			throw Exceptions.illegal(column + " cannot be null");
		}
		DetachedCriteria criteria = DetachedCriteria.forClass(TTelemetryPacket.class);
        criteria.add(Restrictions.eq(column, value));
        return Utilities.cast(executeCriteriaQuery(criteria));
	}
}
