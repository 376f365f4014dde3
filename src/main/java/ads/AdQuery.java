/*
 * Immutable holder of one string payload, set once in the constructor.
 */
package ads;

/**
 * An ad request; payload is what the load is given.
 */
public class AdQuery {
	
	public final String payload;
	
	public AdQuery(String payload) {
		this.payload = payload;
	}
}
