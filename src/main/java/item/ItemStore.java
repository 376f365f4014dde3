/*
 * Holds the list passed in by reference, without copying it.
 */
package item;

import java.util.List;

public class ItemStore {
	
	public final List<Item> source;
	
	public ItemStore(List<Item> source) {
		this.source = source;
	}
}
