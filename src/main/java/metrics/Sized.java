/*
 * Reports a size as an int.
 */
package metrics;

public interface Sized {
	
	int size();
}
