/*
 * Declares access to Contents rows keyed by a date id, found by that id, by a Date, or by year,
 * month and day numbers.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.Contents;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * DAO for Contents.
 */
public interface IContentsDAO extends IHibernateDAO {

	/**
	 * Format of the dateid of a Contents row: the 8-character yyyyMMdd.
	 */
	public static final SimpleDateFormat DATE_ID_FORMAT = new SimpleDateFormat("yyyyMMdd");

	public Contents getEmptyContents();

	/**
	 * The dateid follows DATE_ID_FORMAT: eight digits, four for the year, then two for the month,
	 * then two for the day.
	 */
	public Contents findContentsByDateid(String dateid);

	public Contents findContentsByDate(Date date);

	public List<Contents> findContentsByYear(Integer year);

	/**
	 * Returns a list because a month spans many day rows; the year-only variant widens this
	 * further, while the full year, month and day variant returns one row.
	 */
	public List<Contents> findContentsByYearMonth(Integer year, Integer month);

	public Contents findContentsByYearMonthDay(Integer year, Integer month, Integer day);
}
