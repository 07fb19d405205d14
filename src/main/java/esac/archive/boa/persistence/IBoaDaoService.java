/*
 * Declares one accessor per BOA data access object on top of the generic IDAOService contract. A
 * static getDaoService takes whatever service DAOServiceProvider returns and casts it to this
 * interface, so a caller reaches any DAO through that call followed by the matching accessor.
 * BoaDaoServiceImpl implements every accessor by a named bean lookup.
 */
package esac.archive.boa.persistence;

import esac.archive.absi.persistence.DAOServiceProvider;
import esac.archive.absi.persistence.IDAOService;
import esac.archive.boa.persistence.dao.IAccessLogDAO;
import esac.archive.boa.persistence.dao.IArchiveItemDAO;
import esac.archive.boa.persistence.dao.IAttitudeFileDAO;
import esac.archive.boa.persistence.dao.IAuxiliaryDataDAO;
import esac.archive.boa.persistence.dao.IBitParamValueDAO;
import esac.archive.boa.persistence.dao.IContentsDAO;
import esac.archive.boa.persistence.dao.ICrfgcFileDAO;
import esac.archive.boa.persistence.dao.ICrfgmFileDAO;
import esac.archive.boa.persistence.dao.IDataItemDAO;
import esac.archive.boa.persistence.dao.IDataRetrievalLogDAO;
import esac.archive.boa.persistence.dao.IDataRetrievalStatusDAO;
import esac.archive.boa.persistence.dao.IDoubleParamValueDAO;
import esac.archive.boa.persistence.dao.IFloatParamValueDAO;
import esac.archive.boa.persistence.dao.IImportLogDAO;
import esac.archive.boa.persistence.dao.IIngestLogDAO;
import esac.archive.boa.persistence.dao.IIngestQueueDAO;
import esac.archive.boa.persistence.dao.IIngestStatusDAO;
import esac.archive.boa.persistence.dao.IInstrumentHostDAO;
import esac.archive.boa.persistence.dao.IKabandFileDAO;
import esac.archive.boa.persistence.dao.IMibDAO;
import esac.archive.boa.persistence.dao.INewsDAO;
import esac.archive.boa.persistence.dao.INotificationDAO;
import esac.archive.boa.persistence.dao.IOrbitFileDAO;
import esac.archive.boa.persistence.dao.IOrcdFileDAO;
import esac.archive.boa.persistence.dao.IOriginDAO;
import esac.archive.boa.persistence.dao.IOutOfLimitsDAO;
import esac.archive.boa.persistence.dao.IPtrFileDAO;
import esac.archive.boa.persistence.dao.IQueryLogDAO;
import esac.archive.boa.persistence.dao.IRapidFileDAO;
import esac.archive.boa.persistence.dao.IRepositoryFileDAO;
import esac.archive.boa.persistence.dao.ISignedIntParamValueDAO;
import esac.archive.boa.persistence.dao.ISignedMediumIntParamValueDAO;
import esac.archive.boa.persistence.dao.ISignedSmallIntParamValueDAO;
import esac.archive.boa.persistence.dao.ISignedTinyIntParamValueDAO;
import esac.archive.boa.persistence.dao.ISimcFileDAO;
import esac.archive.boa.persistence.dao.ISimmFileDAO;
import esac.archive.boa.persistence.dao.IStatsGroupDAO;
import esac.archive.boa.persistence.dao.IStringParamValueDAO;
import esac.archive.boa.persistence.dao.ISubUnitDAO;
import esac.archive.boa.persistence.dao.ISubsystemApidDAO;
import esac.archive.boa.persistence.dao.ISubsystemDAO;
import esac.archive.boa.persistence.dao.ISubsystemSpidDAO;
import esac.archive.boa.persistence.dao.ITelecommandHistoryFileDAO;
import esac.archive.boa.persistence.dao.ITelemetryPacketDAO;
import esac.archive.boa.persistence.dao.ITelemetryPacketDataDAO;
import esac.archive.boa.persistence.dao.ITelemetryParameterDAO;
import esac.archive.boa.persistence.dao.ITmGapReportDAO;
import esac.archive.boa.persistence.dao.IUIntParamValueDAO;
import esac.archive.boa.persistence.dao.IUMediumIntParamValueDAO;
import esac.archive.boa.persistence.dao.IUSmallIntParamValueDAO;
import esac.archive.boa.persistence.dao.IUTinyIntParamValueDAO;
import esac.archive.boa.persistence.dao.IUserActionLogDAO;
import esac.archive.boa.persistence.dao.IUserColumnModelDAO;
import esac.archive.boa.persistence.dao.IUserDAO;
import esac.archive.boa.persistence.dao.IUserFrequentSearchesDAO;
import esac.archive.boa.persistence.dao.IUserGroupDAO;
import esac.archive.boa.persistence.dao.IUserGroupUserDAO;
import esac.archive.boa.persistence.dao.IUserSettingsDAO;

/**
 * Each abstract method here has a getter in BoaDaoServiceImpl whose bean name is derived from the
 * DAO interface name. Adding a method therefore means adding that getter and defining a bean under
 * the derived name in the context file.
 */
public interface IBoaDaoService extends IDAOService
{
	/**
	 * Casts without checking the provider's result first. If DAOServiceProvider returns an
	 * IDAOService that is not an IBoaDaoService, this throws ClassCastException. A null result
	 * passes through the cast and is returned as null.
	 */
	public static IBoaDaoService getDaoService()
	{
		return (IBoaDaoService) DAOServiceProvider.getDaoService();
	}

	/**
	 * Each accessor returns a DAO typed by its own interface. In BoaDaoServiceImpl the value comes
	 * straight from the context on every call, with no caching in the service itself.
	 */
	IAccessLogDAO getAccessLogDAO();
	
	IArchiveItemDAO getArchiveItemDAO();

	IAuxiliaryDataDAO getAuxiliaryDataDAO();

	IBitParamValueDAO getBitParamValueDAO();

	IContentsDAO getContentsDAO();

	IDataItemDAO getDataItemDAO();

	IDataRetrievalLogDAO getDataRetrievalLogDAO();

	IDataRetrievalStatusDAO getDataRetrievalStatusDAO();

	IDoubleParamValueDAO getDoubleParamValueDAO();

	IFloatParamValueDAO getFloatParamValueDAO();

	IUserGroupDAO getUserGroupDAO();

	IUserGroupUserDAO getUserGroupUserDAO();

	IImportLogDAO getImportLogDAO();

	IIngestLogDAO getIngestLogDAO();

	IIngestQueueDAO getIngestQueueDAO();

	IIngestStatusDAO getIngestStatusDAO();

	IInstrumentHostDAO getInstrumentHostDAO();

	IAttitudeFileDAO getAttitudeFileDAO();

	IKabandFileDAO getKabandFileDAO();

	IMibDAO getMibDAO();

	IOutOfLimitsDAO getOutOfLimitsDAO();

	IRapidFileDAO getRapidFileDAO();

	ITmGapReportDAO getTmGapReportDAO();

	INotificationDAO getNotificationDAO();

	IOrbitFileDAO getOrbitFileDAO();

	ICrfgcFileDAO getCrfgcFileDAO();

	ICrfgmFileDAO getCrfgmFileDAO();

	IOrcdFileDAO getOrcdFileDAO();

	IPtrFileDAO getPtrFileDAO();

	ISimcFileDAO getSimcFileDAO();

	ISimmFileDAO getSimmFileDAO();

	IOriginDAO getOriginDAO();

	IQueryLogDAO getQueryLogDAO();

	IRepositoryFileDAO getRepositoryFileDAO();

	ISignedIntParamValueDAO getSignedIntParamValueDAO();

	ISignedMediumIntParamValueDAO getSignedMediumIntParamValueDAO();

	ISignedSmallIntParamValueDAO getSignedSmallIntParamValueDAO();

	ISignedTinyIntParamValueDAO getSignedTinyIntParamValueDAO();

	/**
	 * Implemented as final in BoaDaoServiceImpl, together with getUserDAO, so subclasses of that
	 * class cannot change how these two are resolved.
	 */
	IStatsGroupDAO getStatsGroupDAO();

	IStringParamValueDAO getStringParamValueDAO();

	ISubsystemDAO getSubsystemDAO();

	ISubsystemApidDAO getSubsystemApidDAO();

	ISubsystemSpidDAO getSubsystemSpidDAO();

	ISubUnitDAO getSubUnitDAO();

	ITelecommandHistoryFileDAO getTelecommandHistoryFileDAO();

	ITelemetryPacketDAO getTelemetryPacketDAO();

	ITelemetryPacketDataDAO getTelemetryPacketDataDAO();

	ITelemetryParameterDAO getTelemetryParameterDAO();

	/**
	 * In BoaDaoServiceImpl the bean name behind this accessor is uIntParamValueDAO, with the U
	 * prefix lower-cased. The medium, small and tiny unsigned variants below follow the same rule.
	 */
	IUIntParamValueDAO getUIntParamValueDAO();

	IUMediumIntParamValueDAO getUMediumIntParamValueDAO();

	IUSmallIntParamValueDAO getUSmallIntParamValueDAO();

	IUTinyIntParamValueDAO getUTinyIntParamValueDAO();

	IUserDAO getUserDAO();

	IUserActionLogDAO getUserActionLogDAO();

	IUserColumnModelDAO getUserColumnModelDAO();

	IUserFrequentSearchesDAO getUserFrequentSearchesDAO();

	IUserSettingsDAO getUserSettingsDAO();

	/**
	 * The accessor order here differs from that in BoaDaoServiceImpl. Implementations match
	 * methods by signature, so the order carries no meaning.
	 */
	INewsDAO getNewsDAO();
}
