/*
 * Maps the boa.archive_item table as a JPA entity for one archived item. It holds the item's
 * string identifier, ingestion time, proprietary end date, optional generation time and an
 * inactive flag. The mapping annotations on the getters make the provider use property access
 * through the getter and setter pairs. The key is drawn from the
 * boa.archive_item_archive_item_oid_seq sequence when an item is first persisted.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name="archive_item",schema="boa")
public class ArchiveItem implements Serializable {

	private static final long serialVersionUID = -1495710063895144424L;
	private Long archiveItemOid;
	private Date generationDatetime;
	/**
	 * As a primitive boolean, this flag starts as false rather than null on an item built with the
	 * no-argument constructor, which suits its non-nullable column.
	 */
	private boolean inactive;
	private Date proprietaryEndDate;
	private Date ingestedTime;
	private String itemId;

	public ArchiveItem() {
	}

	/**
	 * Covers exactly the non-nullable columns apart from the generated id. It leaves
	 * generationDatetime null, which that column allows.
	 */
	public ArchiveItem(
			boolean inactive
			, Date proprietaryEndDate
			, Date ingestedTime
			, String itemId
	){
		this.inactive = inactive;
		this.proprietaryEndDate = proprietaryEndDate;
		this.ingestedTime = ingestedTime;
		this.itemId = itemId;
	}
	public ArchiveItem(
			Date generationDatetime
			, boolean inactive
			, Date proprietaryEndDate
			, Date ingestedTime
			, String itemId
	){
		this.generationDatetime = generationDatetime;
		this.inactive = inactive;
		this.proprietaryEndDate = proprietaryEndDate;
		this.ingestedTime = ingestedTime;
		this.itemId = itemId;
	}
	@SequenceGenerator(name="generator", sequenceName="boa.archive_item_archive_item_oid_seq")
	@Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="generator")
	@Column(name="archive_item_oid", unique=true, nullable=false)
	public Long getArchiveItemOid(){
		return this.archiveItemOid;
	}
	public void setArchiveItemOid(Long archiveItemOid){
		this.archiveItemOid = archiveItemOid;
	}
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="generation_datetime", length=29)
	public Date getGenerationDatetime(){
		return this.generationDatetime;
	}
	public void setGenerationDatetime(Date generationDatetime){
		this.generationDatetime = generationDatetime;
	}
	@Column(name="inactive", nullable=false)
	public boolean isInactive(){
		return this.inactive;
	}
	public void setInactive(boolean inactive){
		this.inactive = inactive;
	}
	/**
	 * DATE keeps only the calendar day, so any time of day set on this value is not stored in the
	 * column.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name="proprietary_end_date", nullable=false, length=13)
	public Date getProprietaryEndDate(){
		return this.proprietaryEndDate;
	}
	public void setProprietaryEndDate(Date proprietaryEndDate){
		this.proprietaryEndDate = proprietaryEndDate;
	}
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="ingested_time", nullable=false, length=29)
	public Date getIngestedTime(){
		return this.ingestedTime;
	}
	public void setIngestedTime(Date ingestedTime){
		this.ingestedTime = ingestedTime;
	}
	/**
	 * No length is given, so this column takes the JPA default string length of 255.
	 */
	@Column(name="item_id", nullable=false)
	public String getItemId(){
		return this.itemId;
	}
	public void setItemId(String itemId){
		this.itemId = itemId;
	}

}
