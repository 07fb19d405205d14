/*
 * Maps each row of boa.repository_file to a bean with a generated Long key plus a file name and a
 * file path, kept as two separate columns. The annotations sit on the getters, so the provider
 * uses property access through these accessors.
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
 * A stored file, linked from DataItem and TTelemetryPacket; it holds no link back to them.
 */
@Entity
@Table(name = "repository_file", schema = "boa")
public class RepositoryFile implements Serializable {

	private static final long serialVersionUID = 4080768377757430160L;
	private Long repositoryFileOid;
	private String fileName;
	private String filePath;

	public RepositoryFile() {
	}

	/**
	 * The key is null on a new instance, and persist fills it from the repository_file sequence.
	 */
	@SequenceGenerator(name = "generator", sequenceName = "boa.repository_file_repository_file_oid_seq")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "generator")
	@Column(name = "repository_file_oid", unique = true, nullable = false)
	public Long getRepositoryFileOid() {
		return this.repositoryFileOid;
	}

	public void setRepositoryFileOid(Long repositoryFileOid) {
		this.repositoryFileOid = repositoryFileOid;
	}

	/**
	 * Name and path are separate, nullable columns, and nothing here joins, checks or normalises
	 * them.
	 */
	@Column(name = "file_name")
	public String getFileName() {
		return this.fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Column(name = "file_path")
	public String getFilePath() {
		return this.filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

}
