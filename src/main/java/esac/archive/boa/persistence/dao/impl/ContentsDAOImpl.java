/*
 * DAO for daily Contents records. They can be found by a date id string, a Date, a year, a year
 * and month, or a full year, month and day. Each finder rejects null arguments, builds an equality
 * criteria on the given fields and runs it through executeCriteriaQuery. The single-record finders
 * return the first match or null; the year and year-month finders return an empty list instead.
 * The Date finder formats its argument with DATE_ID_FORMAT and delegates to the date-id finder, so
 * stored dateid values must use that format.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.impl.AbstractHibernateDAOImpl;
import esac.archive.absi.util.Exceptions;
import esac.archive.absi.util.Utilities;
import esac.archive.absi.util.collect.CollectionsAndMaps;
import esac.archive.boa.persistence.dao.IContentsDAO;
import esac.archive.boa.persistence.model.Contents;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class ContentsDAOImpl
extends AbstractHibernateDAOImpl
implements IContentsDAO
{	
	
	/**
	 * Re-declared with public visibility
	 */
	@Override
	public Session getCurrentSession()
	{
		return super.getCurrentSession();
	}

	@Override
	public Contents getEmptyContents() {
		return new Contents();
	}

	@Override
	public Class<?> getPersistentClass()
	{
		return Contents.class;
	}

	@Override
	public Contents findContentsByDateid(String dateid) {

		if(dateid==null)
			throw Exceptions.illegal("ContentsDAOImpl.queryContentsByDateid does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(Contents.class);
		crit.add(Restrictions.eq("dateid", dateid));

		final List<?> contentsList = executeCriteriaQuery(crit);
		
		// A dateid is taken to identify one day, so only the first match is used; no match gives
		// null.
		return CollectionsAndMaps.isEmpty(contentsList) ? null : (Contents)contentsList.get(0);
	}

	@Override
	public Contents findContentsByDate(Date date) {

		if(date==null)
			throw Exceptions.illegal("ContentsDAOImpl.queryContentsByDate does not accept [null] as input");

		// The date becomes a dateid string first, so the result, including null when absent, is
		// exactly that of findContentsByDateid.
		return findContentsByDateid(DATE_ID_FORMAT.format(date));
	}

	@Override
	public List<Contents> findContentsByYear(Integer year) {

		if(year==null)
			throw Exceptions.illegal("ContentsDAOImpl.queryContentsByYear does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(Contents.class);
		crit.add(Restrictions.eq("year", year));

		final List<?> contentsList = executeCriteriaQuery(crit);
		// Unlike the single-record finders, an empty result yields a new empty list, never null,
		// so callers can iterate without a check.
		return CollectionsAndMaps.isEmpty(contentsList) ? new ArrayList<Contents>() : Utilities.cast(contentsList);
	}

	@Override
	public List<Contents> findContentsByYearMonth(Integer year, Integer month) {

		if(year==null || month==null)
			throw Exceptions.illegal("ContentsDAOImpl.queryContentsByYearMonth does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(Contents.class);
		crit.add(Restrictions.eq("year", year));
		// Both conditions are joined with AND, so only rows matching the year and the month are
		// returned.
		crit.add(Restrictions.eq("month", month));

		final List<?> contentsList = executeCriteriaQuery(crit);
		return CollectionsAndMaps.isEmpty(contentsList) ? new ArrayList<Contents>() : Utilities.cast(contentsList);
	}

	@Override
	public Contents findContentsByYearMonthDay(Integer year, Integer month,	Integer day)
	{
		if(year==null || month==null || day==null)
			throw Exceptions.illegal("ContentsDAOImpl.queryContentsByYearMonthDay does not accept [null] as input");

		final DetachedCriteria crit = DetachedCriteria.forClass(Contents.class);
		crit.add(Restrictions.eq("year", year));
		crit.add(Restrictions.eq("month", month));
		// All three date parts must match; the first such row is returned, or null if there is
		// none.
		crit.add(Restrictions.eq("day", day));

		final List<?> contentsList = executeCriteriaQuery(crit);
		
		return CollectionsAndMaps.isEmpty(contentsList) ? null : (Contents)contentsList.get(0);
	}

}
