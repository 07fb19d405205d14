/*
 * Handles News entities through the generic AbstractBoaDaoImpl, which it binds to News. Lookups by
 * oid or title and listing all entries delegate to the inherited findEntity and findAllEntities,
 * naming the property to match.
 */
package esac.archive.boa.persistence.dao.impl;

import esac.archive.boa.persistence.dao.INewsDAO;
import esac.archive.boa.persistence.model.News;

import java.util.List;

/** News Data Acess object class */
public class NewsDAOImpl extends AbstractBoaDaoImpl<News> implements INewsDAO {

	@Override
	public final Class<News> getPersistentClass() {
		return News.class;
	}
	
	@Override
	public final News getEmptyNews() {
		return new News();
	}

	@Override
	public News queryNewsByOid(Long oid){
		// The property name "newsOid" must match the mapped News field for the lookup to work.
		return findEntity("newsOid", oid);
	}
	
	
	@Override
	public News queryNewsByTitle(String title) {
		
		return findEntity("title", title);

	}
	
	@Override
	public List<News> queryAllNews(){
		return findAllEntities();
	}


	/**
	 * Deletes the news with the given oid.
	 * 
	 * @param oid
	 */
	@Override
	public void deleteNews(Long oid) {
   	    // The news is loaded through queryNewsByOid first, and that result is what gets passed to
   	    // delete.
   	    delete(queryNewsByOid(oid));
	}

}
