/*
 * Maps one row of dit_telecommand_history_file onto a data item, adding a start and end time and
 * two separate ingestion timestamps to the fields held by DataItem. Each persisted column is
 * defined by the annotations on its getter, paired with a setter of the same property name. The
 * full constructor passes the shared item fields to DataItem and then sets the four dates, which
 * the short and no-argument constructors leave null.
 */
package esac.archive.boa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * 
 * Data item telecommand history table
 * 
 */
@Entity
@Table(name = "dit_telecommand_history_file")
public class DitTelecommandHistoryFile extends DataItem {

	/**
	 * Fixed serial version so serialized instances stay readable after recompiling; it must change
	 * when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = -4659606508175619682L;
	private Date startTime;
	private Date endTime;
	/**
	 * Two distinct ingestion timestamps, each in its own column; setting one leaves the other
	 * unchanged, and either may be null while the other is set.
	 */
	private Date bscsIngestionTimeAscii;
	private Date bscsIngestionTimeXml;

	public DitTelecommandHistoryFile() {
	}

	public DitTelecommandHistoryFile(String dataItemType, boolean inactive, Date proprietaryEndDate, Date ingestedTime,
			String itemId) {
		super(dataItemType, inactive, proprietaryEndDate, ingestedTime, itemId);
	}

	public DitTelecommandHistoryFile(String dataItemType, Date generationDatetime, boolean inactive, Date proprietaryEndDate,
			String fileDescription, String retrievalUrl, Date ingestedTime, String itemId,
			Set<RepositoryFile> repositoryFiles, Date startTime, Date endTime, Date bscsIngestionTimeAscii, Date bscsIngestionTimeXml) {
		super(dataItemType, generationDatetime, inactive, proprietaryEndDate, fileDescription, retrievalUrl,
				ingestedTime, itemId, repositoryFiles);
		this.startTime = startTime;
		this.endTime = endTime;
		this.bscsIngestionTimeAscii = bscsIngestionTimeAscii;
		this.bscsIngestionTimeXml = bscsIngestionTimeXml;
	}

	/**
	 * TIMESTAMP keeps the time of day, so start and end times within one day stay distinct.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "start_time", length = 29)
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "end_time", length = 29)
	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time_ascii", length = 29)
	public Date getBscsIngestionTimeAscii() {
		return bscsIngestionTimeAscii;
	}
	
	public void setBscsIngestionTimeAscii(Date bscsIngestionTimeAscii) {
		this.bscsIngestionTimeAscii = bscsIngestionTimeAscii;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bscs_ingestion_time_xml", length = 29)
	public Date getBscsIngestionTimeXml() {
		return bscsIngestionTimeXml;
	}
	
	public void setBscsIngestionTimeXml(Date bscsIngestionTimeXml) {
		this.bscsIngestionTimeXml = bscsIngestionTimeXml;
	}
	
}
