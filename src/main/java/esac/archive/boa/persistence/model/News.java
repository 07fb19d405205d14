/*
 * Maps each row of controls.news to a bean with a generated Long key and a title. The annotations
 * on the getters give property access, so the provider works through these accessors.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * News item, found by oid or by title.
 */
@Entity
@Table(name = "news", schema = "controls")
public class News implements Serializable {

	private static final long serialVersionUID = -6456532840511073352L;
	private Long newsOid;
	private String title;

	public News() {
	}

	/**
	 * The key is null on a new instance and is taken from controls.news_news_oid_seq when the
	 * entity is persisted.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "controls.news_news_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "news_oid", unique = true, nullable = false)
	public Long getNewsOid() {
		return this.newsOid;
	}

	public void setNewsOid(Long newsOid) {
		this.newsOid = newsOid;
	}

	@Column(name = "title")
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
