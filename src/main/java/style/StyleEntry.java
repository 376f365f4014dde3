/*
 * A mutable count and selected flag, defaulting to 0 and false.
 */
package style;

public class StyleEntry {
	
	public int count;
	
	public boolean selected;
}
