/*
 * Checks that a partial mock of DelegateBase, built with constructor argument 4 and real methods,
 * returns its menu view from toString only while mode is 4.
 */
package appcompat.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.withSettings;

import org.junit.Test;

public class DelegateBaseTest {
	
	@Test
	public void toStringPrintsTheMenuViewOnlyInMode4() {
		DelegateBase base = mock(DelegateBase.class, withSettings().useConstructor(4).defaultAnswer(CALLS_REAL_METHODS));
		// doReturn stubs getMenuView without calling the real method during stubbing.
		doReturn("menu view").when(base).getMenuView();
		assertEquals("menu view", base.toString());
		base.mode = 1;
		assertNotEquals("menu view", base.toString());
	}
}
