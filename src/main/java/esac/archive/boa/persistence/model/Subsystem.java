/*
 * Maps boa.subsystem: a subsystem keyed by a caller-assigned string id, with acronyms, a
 * description, an optional lazy link to an InstrumentHost, and the inverse sets of SubsystemSpid
 * and SubUnit rows that point at it. Because the id has no generator, it must be set, for example
 * through the single-argument constructor, before the entity is persisted. Both collections are
 * mapped by a subsystem property on the child class, so links are written from the child side.
 */
package esac.archive.boa.persistence.model;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name="subsystem"
    ,schema="boa"
)
public class Subsystem  implements java.io.Serializable {

	private static final long serialVersionUID = -3777815080924301211L;
	private String subsystemId;
     private InstrumentHost instrumentHost;
     private String shortAcronym;
     private String mibAcronym;
     private String description;
     private String fullAcronym;
     /**
      * Both sets start empty so children can be added to a new Subsystem without null checks.
      */
     private Set<SubsystemSpid> subsystemSpids = new HashSet<SubsystemSpid>(0);
     private Set<SubUnit> subUnits = new HashSet<SubUnit>(0);

    public Subsystem() {
    }

	public Subsystem(String subsystemId) {
        this.subsystemId = subsystemId;
    }
    /**
     * Assigns both sets as given, replacing the empty defaults; a null argument leaves that getter
     * returning null.
     */
    public Subsystem(String subsystemId, InstrumentHost instrumentHost, String shortAcronym, String mibAcronym, String description, String fullAcronym, Set<SubsystemSpid> subsystemSpids, Set<SubUnit> subUnits) {
       this.subsystemId = subsystemId;
       this.instrumentHost = instrumentHost;
       this.shortAcronym = shortAcronym;
       this.mibAcronym = mibAcronym;
       this.description = description;
       this.fullAcronym = fullAcronym;
       this.subsystemSpids = subsystemSpids;
       this.subUnits = subUnits;
    }
   
     @Id 
    @Column(name="subsystem_id", unique=true, nullable=false)
    public String getSubsystemId() {
        return this.subsystemId;
    }
    
    public void setSubsystemId(String subsystemId) {
        this.subsystemId = subsystemId;
    }
/**
 * Optional, since subsystem_host_oid has no not-null flag; lazy loading means the host may be a
 * proxy until it is first read.
 */
@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="subsystem_host_oid")
    public InstrumentHost getInstrumentHost() {
        return this.instrumentHost;
    }
    
    public void setInstrumentHost(InstrumentHost instrumentHost) {
        this.instrumentHost = instrumentHost;
    }
    
    @Column(name="short_acronym")
    public String getShortAcronym() {
        return this.shortAcronym;
    }
    
    public void setShortAcronym(String shortAcronym) {
        this.shortAcronym = shortAcronym;
    }
    
    @Column(name="mib_acronym")    
    public String getMibAcronym() {
        return this.mibAcronym;
    }
    
    public void setMibAcronym(String mibAcronym) {
        this.mibAcronym = mibAcronym;
    }
    
    @Column(name="description")    
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }
    
    @Column(name="full_acronym")    
    public String getFullAcronym() {
        return this.fullAcronym;
    }
    
    public void setFullAcronym(String fullAcronym) {
        this.fullAcronym = fullAcronym;
    }
@OneToMany(fetch=FetchType.LAZY, mappedBy="subsystem")
    public Set<SubsystemSpid> getSubsystemSpids() {
        return this.subsystemSpids;
    }
    
    public void setSubsystemSpids(Set<SubsystemSpid> subsystemSpids) {
        this.subsystemSpids = subsystemSpids;
    }
/**
 * The inverse of SubUnit.getSubsystem: to move a sub-unit to this subsystem, call setSubsystem on
 * it, since changing only this set does not update subsystem_id.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="subsystem")
    public Set<SubUnit> getSubUnits() {
        return this.subUnits;
    }
    
    public void setSubUnits(Set<SubUnit> subUnits) {
        this.subUnits = subUnits;
    }
    



}
