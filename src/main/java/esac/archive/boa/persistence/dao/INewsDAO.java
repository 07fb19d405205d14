/*
 * Covers News items end to end: an empty-instance factory, lookups by oid or title, a listing of
 * all items, and deletion by oid.
 */
package esac.archive.boa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.boa.persistence.model.News;

import java.util.List;

/**
 * DAO for News.
 */
public interface INewsDAO extends IHibernateDAO {

	public News getEmptyNews();

	public News queryNewsByOid(Long oid);

	public News queryNewsByTitle(String title);

	public List<News> queryAllNews();

	public void deleteNews(Long oid);
}
