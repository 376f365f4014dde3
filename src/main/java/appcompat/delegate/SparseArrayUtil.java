/*
 * Empties a LongSparseArray in place; a null target throws NullPointerException.
 */
package appcompat.delegate;

import android.util.LongSparseArray;

public abstract class SparseArrayUtil {
	
	public static void clearSparseArray(LongSparseArray target) {
		target.clear();
	}
}
