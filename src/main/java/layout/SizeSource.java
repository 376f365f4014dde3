/*
 * Asks an entry for its size as an int.
 */
package layout;

public interface SizeSource {
	
	int getItemSize(Object entry);
}
