/*
 * Exposes an int pid and a long datetime for the identifier types that implement it.
 */
package esac.archive.boa.persistence.model;

public interface ParamValueId{
	
	public int getPid();
	
	public long getDatetime();

}
