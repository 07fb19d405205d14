/*
 * Hands out the BOA data access objects by name from an application context that the base class is
 * given the path of. Each public getter passes one fixed bean name to the private getDao helper,
 * which fetches that bean from the inherited appContext and returns it typed as the getter's
 * declared interface. The no-argument constructor uses the packaged spring-dao-config.xml path,
 * and the other takes any path. In both cases the base constructor runs before any getter can be
 * called.
 */
package esac.archive.boa.persistence;

import esac.archive.absi.persistence.AbstractDAOService;
import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.absi.util.Utilities;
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

public class BoaDaoServiceImpl extends AbstractDAOService implements
		IBoaDaoService
{
	/**
	 * Classpath-style resource path of the context file used by the no-argument constructor; when
	 * it is used, every bean name the getters pass must be defined in that file, because the names
	 * are plain strings and a mismatch only shows up when the getter runs.
	 */
	private static final String	DAO_CONFIG_FILE	= "esac/archive/boa/persistence/spring-dao-config.xml";

	/**
	 * Delegates to the one-argument constructor with DAO_CONFIG_FILE, so both constructors reach
	 * the base class the same way.
	 */
	public BoaDaoServiceImpl()
	{
		this( DAO_CONFIG_FILE );
	}
	
	/**
	 * Passes the given path unchanged to AbstractDAOService; the file named here, not
	 * DAO_CONFIG_FILE, then has to define every bean name the getters look up.
	 */
	public BoaDaoServiceImpl(String springContextFile)
	{
		super( springContextFile );
	}

	@Override
	public IAccessLogDAO getAccessLogDAO()
	{
		return getDao( "accessLogDAO" );
	}

	@Override
	public IArchiveItemDAO getArchiveItemDAO()
	{
		return getDao( "archiveItemDAO" );
	}

	@Override
	public IAuxiliaryDataDAO getAuxiliaryDataDAO()
	{
		return getDao( "auxiliaryDataDAO" );
	}

	@Override
	public IBitParamValueDAO getBitParamValueDAO()
	{
		return getDao( "bitParamValueDAO" );
	}

	@Override
	public IContentsDAO getContentsDAO()
	{
		return getDao( "contentsDAO" );
	}

	@Override
	public IDataItemDAO getDataItemDAO()
	{
		return getDao( "dataItemDAO" );
	}
	
	@Override
	public IDataRetrievalLogDAO getDataRetrievalLogDAO()
	{
		return getDao( "dataRetrievalLogDAO" );
	}
	
	@Override
	public IDoubleParamValueDAO getDoubleParamValueDAO()
	{
		return getDao( "doubleParamValueDAO" );
	}

	@Override
	public IFloatParamValueDAO getFloatParamValueDAO()
	{
		return getDao( "floatParamValueDAO" );
	}

	@Override
	public IImportLogDAO getImportLogDAO()
	{
		return getDao( "importLogDAO" );
	}

	@Override
	public IIngestLogDAO getIngestLogDAO()
	{
		return getDao( "ingestLogDAO" );
	}

	@Override
	public IIngestQueueDAO getIngestQueueDAO()
	{
		return getDao( "ingestQueueDAO" );
	}

	@Override
	public IIngestStatusDAO getIngestStatusDAO()
	{
		return getDao( "ingestStatusDAO" );
	}

	@Override
	public IInstrumentHostDAO getInstrumentHostDAO()
	{
		return getDao( "instrumentHostDAO" );
	}

	@Override
	public IDataRetrievalStatusDAO getDataRetrievalStatusDAO()
	{
		return getDao( "dataRetrievalStatusDAO" );
	}

	@Override
	public IMibDAO getMibDAO()
	{
		return getDao( "mibDAO" );
	}

	@Override
	public INotificationDAO getNotificationDAO()
	{
		return getDao( "notificationDAO" );
	}
	
	@Override
	public IOrbitFileDAO getOrbitFileDAO()
	{
		return getDao( "orbitFileDAO" );
	}

	@Override
	public IOriginDAO getOriginDAO()
	{
		return getDao( "originDAO" );
	}

	@Override
	public IQueryLogDAO getQueryLogDAO()
	{
		return getDao( "queryLogDAO" );
	}

	@Override
	public IRepositoryFileDAO getRepositoryFileDAO()
	{
		return getDao( "repositoryFileDAO" );
	}

	@Override
	public ISignedIntParamValueDAO getSignedIntParamValueDAO()
	{
		return getDao( "signedIntParamValueDAO" );
	}

	@Override
	public ISignedMediumIntParamValueDAO getSignedMediumIntParamValueDAO()
	{
		return getDao( "signedMediumIntParamValueDAO" );
	}

	@Override
	public ISignedSmallIntParamValueDAO getSignedSmallIntParamValueDAO()
	{
		return getDao( "signedSmallIntParamValueDAO" );
	}

	@Override
	public ISignedTinyIntParamValueDAO getSignedTinyIntParamValueDAO()
	{
		return getDao( "signedTinyIntParamValueDAO" );
	}

	/**
	 * Declared final, as is getUserDAO, so a subclass can override the other getters but not these
	 * two.
	 */
	@Override
	public final IStatsGroupDAO getStatsGroupDAO()
	{
		return getDao( "statsGroupDAO" );
	}
	
	@Override
	public IStringParamValueDAO getStringParamValueDAO()
	{
		return getDao( "stringParamValueDAO" );
	}

	@Override
	public ISubsystemDAO getSubsystemDAO()
	{
		return getDao( "subsystemDAO" );
	}

	@Override
	public ISubsystemApidDAO getSubsystemApidDAO()
	{
		return getDao( "subsystemApidDAO" );
	}

	@Override
	public ISubsystemSpidDAO getSubsystemSpidDAO()
	{
		return getDao( "subsystemSpidDAO" );
	}

	@Override
	public ISubUnitDAO getSubUnitDAO()
	{
		return getDao( "subUnitDAO" );
	}

	@Override
	public ITelemetryPacketDAO getTelemetryPacketDAO()
	{
		return getDao( "telemetryPacketDAO" );
	}

	@Override
	public ITelemetryPacketDataDAO getTelemetryPacketDataDAO()
	{
		return getDao( "telemetryPacketDataDAO" );
	}

	@Override
	public ITelemetryParameterDAO getTelemetryParameterDAO()
	{
		return getDao( "telemetryParameterDAO" );
	}

	@Override
	public IUIntParamValueDAO getUIntParamValueDAO()
	{
		return getDao( "uIntParamValueDAO" );
	}

	@Override
	public IUMediumIntParamValueDAO getUMediumIntParamValueDAO()
	{
		return getDao( "uMediumIntParamValueDAO" );
	}

	/**
	 * Final like getStatsGroupDAO, so a subclass cannot override it; the bean it returns can only
	 * be changed through the context file passed to the one-argument constructor, under the
	 * userDAO name.
	 */
	@Override
	public final IUserDAO getUserDAO()
	{
		return getDao( "userDAO" );
	}

	@Override
	public IUserActionLogDAO getUserActionLogDAO()
	{
		return getDao( "userActionLogDAO" );
	}

	@Override
	public IUserGroupDAO getUserGroupDAO()
	{
		return getDao( "userGroupDAO" );
	}

	@Override
	public IUserGroupUserDAO getUserGroupUserDAO()
	{
		return getDao( "userGroupUserDAO" );
	}
	
	@Override
	public IUSmallIntParamValueDAO getUSmallIntParamValueDAO()
	{
		return getDao( "uSmallIntParamValueDAO" );
	}
	
	@Override
	public IUTinyIntParamValueDAO getUTinyIntParamValueDAO()
	{
		return getDao( "uTinyIntParamValueDAO" );
	}
	
	@Override
	public ITelecommandHistoryFileDAO getTelecommandHistoryFileDAO()
	{
		return getDao( "telecommandHistoryFileDAO" );
	}

	@Override
	public ICrfgcFileDAO getCrfgcFileDAO()
	{
		return getDao( "crfgcFileDAO" );
	}

	@Override
	public ICrfgmFileDAO getCrfgmFileDAO()
	{
		return getDao( "crfgmFileDAO" );
	}

	@Override
	public IOrcdFileDAO getOrcdFileDAO()
	{
		return getDao( "orcdFileDAO" );
	}

	@Override
	public IPtrFileDAO getPtrFileDAO()
	{
		return getDao( "ptrFileDAO" );
	}

	@Override
	public ISimcFileDAO getSimcFileDAO()
	{
		return getDao( "simcFileDAO" );
	}

	@Override
	public ISimmFileDAO getSimmFileDAO()
	{
		return getDao( "simmFileDAO" );
	}

	@Override
	public IUserColumnModelDAO getUserColumnModelDAO()
	{
		return getDao( "userColumnModelDAO" );
	}

	@Override
	public IUserFrequentSearchesDAO getUserFrequentSearchesDAO()
	{
		return getDao( "userFrequentSearchesDAO" );
	}
	

	@Override
	public IUserSettingsDAO getUserSettingsDAO()
	{
		return getDao( "userSettingsDAO" );
	}

	@Override
	public IAttitudeFileDAO getAttitudeFileDAO()
	{
		return getDao( "attitudeFileDAO" );
	}

	@Override
	public IKabandFileDAO getKabandFileDAO()
	{
		return getDao( "kabandFileDAO" );
	}

	@Override
	public IOutOfLimitsDAO getOutOfLimitsDAO()
	{
		return getDao( "outOfLimitsDAO" );
	}

	@Override
	public IRapidFileDAO getRapidFileDAO()
	{
		return getDao( "rapidFileDAO" );
	}

	@Override
	public ITmGapReportDAO getTmGapReportDAO()
	{
		return getDao( "tmGapReportDAO" );
	}

	/**
	 * Like every getter here it only overrides an interface method; because this class is not
	 * abstract, an IBoaDaoService method without a matching getter would stop it compiling.
	 */
	@Override
	public INewsDAO getNewsDAO()
	{
		return getDao( "newsDAO" );
	}

	// Looks up the DAO bean with the given name in the Spring context.
	private <D extends IHibernateDAO> D getDao(String name)
	{
		// D is inferred from the calling getter's declared return type and is not checked at run
		// time here, so a bean of the wrong DAO type surfaces as a ClassCastException at the
		// latest when the calling getter returns it. Nothing is cached: each call asks appContext
		// again, so whether repeated calls yield the same object is up to the context.
		return Utilities.cast( appContext.getBean( name ) );
	}
}
