/*
 * A single method returns the item at the given index.
 */
package data;

public interface ItemSource {
	
	item.Item getItem(int index);
}
