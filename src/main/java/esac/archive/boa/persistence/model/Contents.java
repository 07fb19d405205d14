/*
 * Maps the boa.contents table as a JPA entity for one day, keyed by a string dateid. Each row
 * holds the year, month and day plus counts of several kinds of archived files and reports. The
 * annotations sit on the getters, so the provider uses property access. The counters start at
 * zero, while the key and the date parts start as null and must be set before a new row is saved.
 */
package esac.archive.boa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="contents",schema="boa")
public class Contents implements Serializable {

	private static final long serialVersionUID = 511132172387391002L;
	/**
	 * The key is not generated, so setDateid must be called before persisting. Its column is
	 * declared with a length of 8 characters.
	 */
	private String dateid;
	/**
	 * Year, month and day are boxed Integers with no default. They stay null until set, which
	 * their non-nullable columns reject on save.
	 */
	private Integer year;
	private Integer month;
	private Integer day;
	/**
	 * Every counter defaults to 0L, so a new instance already satisfies the nullable=false
	 * columns. Passing null to any counter setter would undo that.
	 */
	private Long attitudeFiles=0L;
	private Long kaBandFiles=0L;
	private Long oolReports=0L;
	private Long orbitFiles=0L;
	private Long quickLookReport=0L;
	private Long rapidFiles=0L;
	private Long solEvents=0L;
	private Long tcHistory=0L;
	private Long tmGapReports=0L;
	private Long tmPackets=0L;

	public Contents() {
	}

	@Id
	@Column(name="dateid", nullable=false, length=8)
	public String getDateid(){
		return this.dateid;
	}
	public void setDateid(String dateid){
		this.dateid = dateid;
	}
	@Column(name="year", nullable=false)
	public Integer getYear(){
		return this.year;
	}
	public void setYear(Integer year){
		this.year = year;
	}
	@Column(name="month", nullable=false)
	public Integer getMonth(){
		return this.month;
	}
	public void setMonth(Integer month){
		this.month = month;
	}
	@Column(name="day", nullable=false)
	public Integer getDay(){
		return this.day;
	}
	public void setDay(Integer day){
		this.day = day;
	}
	@Column(name="tc_history", nullable=false)
	public Long getTcHistory(){
		return this.tcHistory;
	}
	public void setTcHistory(Long tcHistory){
		this.tcHistory = tcHistory;
	}
	@Column(name="tm_packets", nullable=false)
	public Long getTmPackets(){
		return this.tmPackets;
	}
	public void setTmPackets(Long tmPackets){
		this.tmPackets = tmPackets;
	}
	@Column(name="attitude_files", nullable=false)
	public Long getAttitudeFiles(){
		return this.attitudeFiles;
	}
	public void setAttitudeFiles(Long attitudeFiles){
		this.attitudeFiles = attitudeFiles;
	}
	@Column(name="kaband_files", nullable=false)
	public Long getKaBandFiles(){
		return this.kaBandFiles;
	}
	public void setKaBandFiles(Long kaBandFiles){
		this.kaBandFiles = kaBandFiles;
	}
	@Column(name="orbit_files", nullable=false)
	public Long getOrbitFiles(){
		return this.orbitFiles;
	}
	public void setOrbitFiles(Long orbitFiles){
		this.orbitFiles = orbitFiles;
	}
	@Column(name="rapid_files", nullable=false)
	public Long getRapidFiles(){
		return this.rapidFiles;
	}
	public void setRapidFiles(Long rapidFiles){
		this.rapidFiles = rapidFiles;
	}
	@Column(name="tm_gap_reports", nullable=false)
	public Long getTmGapReports(){
		return this.tmGapReports;
	}
	public void setTmGapReports(Long tmGapReports){
		this.tmGapReports = tmGapReports;
	}
	@Column(name="quick_look_report", nullable=false)
	public Long getQuickLookReport(){
		return this.quickLookReport;
	}
	public void setQuickLookReport(Long quickLookReport){
		this.quickLookReport = quickLookReport;
	}
	/**
	 * The property is named oolReports but maps to the column ool_report. HQL and criteria queries
	 * use the property name, while native SQL uses the column name.
	 */
	@Column(name="ool_report", nullable=false)
	public Long getOolReports(){
		return this.oolReports;
	}
	public void setOolReports(Long oolReports){
		this.oolReports = oolReports;
	}
	@Column(name="sol_events", nullable=false)
	public Long getSolEvents(){
		return this.solEvents;
	}
	public void setSolEvents(Long solEvents){
		this.solEvents = solEvents;
	}

}
