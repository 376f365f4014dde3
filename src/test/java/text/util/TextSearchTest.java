/*
 * Checks indexOfString on a String and on a StringBuilder, with and without ignoring case, with a
 * negative start, a start past the end and a too-long pattern; substringAfterLastDot is checked as
 * well.
 */
package text.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextSearchTest {
	
	@Test
	public void indexOfStringFindsMatchesInStringsAndOtherSequences() {
		for (CharSequence text : new CharSequence[] {"Hello World", new StringBuilder("Hello World")}) {
			assertEquals(6, TextSearch.indexOfString(text, "World", 0, false));
			assertEquals(-1, TextSearch.indexOfString(text, "world", 0, false));
			// A start of -3 is expected to act as 0, and true ignores case, so wORLD matches at 6.
			assertEquals(6, TextSearch.indexOfString(text, "wORLD", -3, true));
			assertEquals(-1, TextSearch.indexOfString(text, "o", 20, true));
			assertEquals(-1, TextSearch.indexOfString(text, "Worlds", 0, true));
		}
		// Starting at 5 skips the o at index 4 and finds the one at 7.
		assertEquals(7, TextSearch.indexOfString(new StringBuilder("Hello World"), "o", 5, false));
	}
	
	@Test
	public void substringAfterLastDotKeepsTextWithoutDot() {
		assertEquals("c", TextSearch.substringAfterLastDot("a.b.c"));
		assertEquals("abc", TextSearch.substringAfterLastDot("abc"));
		assertEquals("", TextSearch.substringAfterLastDot("a."));
	}
}
