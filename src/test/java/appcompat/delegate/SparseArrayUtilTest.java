/*
 * Checks that clearSparseArray leaves a LongSparseArray that held one entry with size zero;
 * Robolectric provides the Android class on the JVM.
 */
package appcompat.delegate;

import static org.junit.Assert.assertEquals;

import android.util.LongSparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparseArrayUtilTest {
	
	@Test
	public void clearSparseArrayEmptiesIt() {
		LongSparseArray<String> array = new LongSparseArray<>();
		array.put(7L, "seven");
		SparseArrayUtil.clearSparseArray(array);
		assertEquals(0, array.size());
	}
}
