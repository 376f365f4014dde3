/*
 * Asks an entry for its item count and its selected state.
 */
package graphics;

public interface StyleSource {
	
	int getItemCount(Object entry);
	
	boolean isSelected(Object entry);
}
