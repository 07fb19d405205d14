/*
 * Runs one save-and-find round over fifteen typed data item DAOs. cases() builds a Case per DAO
 * with its factory, its oid finder, and a setter, getter and value for one field of that type.
 * store() fills the shared DataItem fields, sets that field, saves, and keeps the instance in
 * saved. Every case is stored before any is checked, because each finder is then asked for the
 * oids of all the other items. Each finder must return its own item and give null for items whose
 * class is neither its own nor a subclass of it.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.boa.persistence.BoaDaoServiceTestBase;
import esac.archive.boa.persistence.IBoaDaoService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.DataItem;
import esac.archive.boa.persistence.model.DitAuxAttitudeFile;
import esac.archive.boa.persistence.model.DitAuxKabandFile;
import esac.archive.boa.persistence.model.DitAuxMib;
import esac.archive.boa.persistence.model.DitAuxOrbitFile;
import esac.archive.boa.persistence.model.DitAuxOutOfLimits;
import esac.archive.boa.persistence.model.DitAuxRapidFile;
import esac.archive.boa.persistence.model.DitAuxTmGapReport;
import esac.archive.boa.persistence.model.DitAuxiliaryData;
import esac.archive.boa.persistence.model.DitPlanningCrfgcFile;
import esac.archive.boa.persistence.model.DitPlanningCrfgmFile;
import esac.archive.boa.persistence.model.DitPlanningOrcdFile;
import esac.archive.boa.persistence.model.DitPlanningPtrFile;
import esac.archive.boa.persistence.model.DitPlanningSimcFile;
import esac.archive.boa.persistence.model.DitPlanningSimmFile;
import esac.archive.boa.persistence.model.DitTelecommandHistoryFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;

/**
 * Each typed data-item DAO: a new empty instance, filled and saved, is found by its own finder
 * with its own field; an oid of an item of an unrelated type gives null.
 */
public class TypedDataItemFileDAOTest extends BoaDaoServiceTestBase
{
	/** One DAO: its factory, its own finder and one field of its own type. */
	private static final class Case<T extends DataItem, V>
	{
		final String name;
		final IHibernateDAO dao;
		final Supplier<T> factory;
		final Function<Long, T> finder;
		final BiConsumer<T, V> setter;
		final Function<T, V> getter;
		final V value;
		/**
		 * Set by store() and null until then. The test reads it for every case, so store() must
		 * run on all cases first.
		 */
		T saved;

		Case(String name, IHibernateDAO dao, Supplier<T> factory, Function<Long, T> finder, BiConsumer<T, V> setter,
				Function<T, V> getter, V value)
		{
			this.name = name;
			this.dao = dao;
			this.factory = factory;
			this.finder = finder;
			this.setter = setter;
			this.getter = getter;
			this.value = value;
		}

		void store()
		{
			final T item = factory.get();
			// The case name is written as the data item type, and unique(name) gives the item id
			// that is later compared with what the finder returns.
			item.setDataItemType( name );
			item.setItemId( unique( name ) );
			item.setProprietaryEndDate( new Date() );
			item.setIngestedTime( new Date() );
			setter.accept( item, value );
			dao.save( item );
			saved = item;
		}

		DataItem find(Long oid)
		{
			return finder.apply( oid );
		}

		/**
		 * The unchecked cast holds for items returned by this case's own finder, which is the only
		 * way the test calls it.
		 */
		@SuppressWarnings("unchecked")
		V valueOf(DataItem found)
		{
			return getter.apply( (T) found );
		}
	}

	private static Date time(int offset)
	{
		// Builds a date from a fixed base in milliseconds, plus 1000 times uniqueInt(), plus
		// offset. For uniqueInt() 7 and offset 3 that is 1500000007003. The offset keeps the eight
		// date cases apart even if two calls to uniqueInt() return the same number.
		return new Date( 1500000000000L + 1000L * uniqueInt() + offset );
	}

	private static List<Case<?, ?>> cases()
	{
		final IBoaDaoService s = service;
		// The explicit Case<?, ?> type argument lets entries with different type parameters go
		// into one list.
		return Arrays.<Case<?, ?>> asList(
				new Case<DitAuxAttitudeFile, Date>( "AttitudeFile", s.getAttitudeFileDAO(), s.getAttitudeFileDAO()::newEmptyAttitudeFile,
						s.getAttitudeFileDAO()::findAttitudeFileByOid, DitAuxAttitudeFile::setStartTime, DitAuxAttitudeFile::getStartTime, time( 1 ) ),
				new Case<DitAuxKabandFile, Date>( "KabandFile", s.getKabandFileDAO(), s.getKabandFileDAO()::newEmptyKabandFile,
						s.getKabandFileDAO()::findKabandFileByOid, DitAuxKabandFile::setEndTime, DitAuxKabandFile::getEndTime, time( 2 ) ),
				new Case<DitAuxMib, Date>( "Mib", s.getMibDAO(), s.getMibDAO()::newEmptyMib,
						s.getMibDAO()::findMibByOid, DitAuxMib::setBscsIngestionTime, DitAuxMib::getBscsIngestionTime, time( 3 ) ),
				new Case<DitAuxOrbitFile, Date>( "OrbitFile", s.getOrbitFileDAO(), s.getOrbitFileDAO()::newEmptyOrbitFile,
						s.getOrbitFileDAO()::findOrbitFileByOid, DitAuxOrbitFile::setStartTime, DitAuxOrbitFile::getStartTime, time( 4 ) ),
				new Case<DitAuxOutOfLimits, Date>( "OutOfLimits", s.getOutOfLimitsDAO(), s.getOutOfLimitsDAO()::newEmptyOutOfLimits,
						s.getOutOfLimitsDAO()::findOutOfLimitsByOid, DitAuxOutOfLimits::setEndTime, DitAuxOutOfLimits::getEndTime, time( 5 ) ),
				new Case<DitAuxRapidFile, Date>( "RapidFile", s.getRapidFileDAO(), s.getRapidFileDAO()::newEmptyRapidFile,
						s.getRapidFileDAO()::findRapidFileByOid, DitAuxRapidFile::setStartTime, DitAuxRapidFile::getStartTime, time( 6 ) ),
				new Case<DitAuxTmGapReport, Date>( "TmGapReport", s.getTmGapReportDAO(), s.getTmGapReportDAO()::newEmptyTmGapReport,
						s.getTmGapReportDAO()::findTmGapReportByOid, DitAuxTmGapReport::setEndTime, DitAuxTmGapReport::getEndTime, time( 7 ) ),
				new Case<DitAuxiliaryData, String>( "AuxiliaryData", s.getAuxiliaryDataDAO(), s.getAuxiliaryDataDAO()::newEmptyAuxiliaryData,
						s.getAuxiliaryDataDAO()::findAuxiliaryDataByOid, DitAuxiliaryData::setFileDescription, DitAuxiliaryData::getFileDescription,
						unique( "aux-description" ) ),
				new Case<DitPlanningCrfgcFile, String>( "CrfgcFile", s.getCrfgcFileDAO(), s.getCrfgcFileDAO()::newEmptyCrfgcFile,
						s.getCrfgcFileDAO()::findCrfgcFileByOid, DitPlanningCrfgcFile::setCruiseActivity, DitPlanningCrfgcFile::getCruiseActivity,
						unique( "cruise" ) ),
				new Case<DitPlanningCrfgmFile, String>( "CrfgmFile", s.getCrfgmFileDAO(), s.getCrfgmFileDAO()::newEmptyCrfgmFile,
						s.getCrfgmFileDAO()::findCrfgmFileByOid, DitPlanningCrfgmFile::setStpPlanningCycle, DitPlanningCrfgmFile::getStpPlanningCycle,
						unique( "stp" ) ),
				new Case<DitPlanningOrcdFile, Integer>( "OrcdFile", s.getOrcdFileDAO(), s.getOrcdFileDAO()::newEmptyOrcdFile,
						s.getOrcdFileDAO()::findOrcdFileByOid, DitPlanningOrcdFile::setIssueNumber, DitPlanningOrcdFile::getIssueNumber, uniqueInt() ),
				new Case<DitPlanningPtrFile, String>( "PtrFile", s.getPtrFileDAO(), s.getPtrFileDAO()::newEmptyPtrFile,
						s.getPtrFileDAO()::findPtrFileByOid, DitPlanningPtrFile::setMtpPlanningCycle, DitPlanningPtrFile::getMtpPlanningCycle,
						unique( "mtp" ) ),
				new Case<DitPlanningSimcFile, String>( "SimcFile", s.getSimcFileDAO(), s.getSimcFileDAO()::newEmptySimcFile,
						s.getSimcFileDAO()::findSimcFileByOid, DitPlanningSimcFile::setPorPdor, DitPlanningSimcFile::getPorPdor, unique( "por" ) ),
				new Case<DitPlanningSimmFile, String>( "SimmFile", s.getSimmFileDAO(), s.getSimmFileDAO()::newEmptySimmFile,
						s.getSimmFileDAO()::findSimmFileByOid, DitPlanningSimmFile::setObservations, DitPlanningSimmFile::getObservations,
						unique( "observations" ) ),
				new Case<DitTelecommandHistoryFile, Date>( "TelecommandHistoryFile", s.getTelecommandHistoryFileDAO(),
						s.getTelecommandHistoryFileDAO()::getEmptyTelecommandHistoryFile,
						s.getTelecommandHistoryFileDAO()::queryTelecommandHistoryFileByOid, DitTelecommandHistoryFile::setBscsIngestionTimeXml,
						DitTelecommandHistoryFile::getBscsIngestionTimeXml, time( 8 ) ) );
	}

	@Test
	public void eachTypedDaoSavesAndFindsItsOwnItems()
	{
		final List<Case<?, ?>> cases = cases();
		// Pins the list at fifteen, so a dropped or added entry fails here rather than going
		// unchecked.
		assertEquals( 15, cases.size() );
		for (Case<?, ?> c : cases)
			c.store();

		final List<String> checked = new ArrayList<String>();
		for (Case<?, ?> c : cases)
		{
			final DataItem saved = c.saved;
			// The save must set the oid on the instance passed in, since the oid is read from
			// saved and not from a query.
			assertNotNull( c.name + ": no oid after save", saved.getDataItemOid() );

			final DataItem found = c.find( saved.getDataItemOid() );
			assertNotNull( c.name + ": own item not found", found );
			// assertSame on the classes requires the finder to return exactly the saved type, not
			// a parent or sibling type.
			assertSame( c.name, saved.getClass(), found.getClass() );
			assertEquals( c.name, saved.getItemId(), found.getItemId() );
			// c.value is the value given to the setter, so this checks that the type's own field
			// comes back unchanged.
			assertEquals( c.name + ": own field", c.value, c.valueOf( found ) );

			for (Case<?, ?> other : cases)
				if (!saved.getClass().isAssignableFrom( other.saved.getClass() ))
					assertNull( c.name + ": found the " + other.name + " item", c.find( other.saved.getDataItemOid() ) );
			checked.add( c.name );
		}
		// Confirms that the loop reached every case.
		assertEquals( 15, checked.size() );
	}
}
