/*
 * Maps boa.sub_unit: a unit that belongs to one Subsystem, identified by a required string and
 * carrying optional apid and spid numbers. The subsystem link is the owning side of
 * Subsystem.getSubUnits, so setSubsystem is what writes the subsystem_id foreign key.
 */
package esac.archive.boa.persistence.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="sub_unit"
    ,schema="boa"
)
public class SubUnit  implements java.io.Serializable {

	private static final long serialVersionUID = -902449996522937224L;
	private Integer subUnitOid;
     private Subsystem subsystem;
     private String subUnitId;
     private Integer apid;
     private Integer spid;

    public SubUnit() {
    }

	/**
	 * Leaves apid and spid null; both columns are nullable.
	 */
	public SubUnit(
			Subsystem subsystem, 
			String subUnitId) {
        this.subsystem = subsystem;
        this.subUnitId = subUnitId;
    }
    
    /**
     * Sets spid but not apid; no constructor sets apid, so it is only filled through setApid.
     */
    public SubUnit(
			Subsystem subsystem, 
			String subUnitId,
			Integer spid) {
        this.subsystem = subsystem;
        this.subUnitId = subUnitId;
        this.spid = spid;
    }

    /**
     * The order of these annotations does not matter; the id is drawn from the sub_unit sequence
     * when the row is persisted.
     */
    @Id 
	
	@SequenceGenerator(
            name="generator",
            sequenceName = "boa.sub_unit_sub_unit_oid_seq"
        )
    
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator="generator")
	@Column(name="sub_unit_oid", unique=true, nullable=false)
	public Integer getSubUnitOid() {
		return subUnitOid;
	}

	public void setSubUnitOid(Integer subUnitOid) {
		this.subUnitOid = subUnitOid;
	}

    /**
     * Required and lazy; the value may be a proxy, so reading its fields needs an open persistence
     * context.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="subsystem_id", nullable=false)
    public Subsystem getSubsystem() {
        return this.subsystem;
    }
    
	public void setSubsystem(Subsystem subsystem) {
        this.subsystem = subsystem;
    }

    @Column(name="sub_unit_id", nullable=false)
    public String getSubUnitId() {
        return this.subUnitId;
    }
    
	public void setSubUnitId(String subUnitId) {
        this.subUnitId = subUnitId;
    }

    @Column(name="apid", nullable=true)
    public Integer getApid() {
        return this.apid;
    }
    
	public void setApid(Integer apid) {
        this.apid = apid;
    }

    @Column(name="spid", nullable=true)
    public Integer getSpid() {
        return this.spid;
    }
    
	public void setSpid(Integer spid) {
        this.spid = spid;
    }

}
