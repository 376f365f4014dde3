/*
 * Finds a string inside a CharSequence, with optional case-insensitive matching, and returns the
 * part of a string after its last dot.
 */
package text.util;

import checks.NullChecks;
import range.Progression;
import range.Span;

public abstract class TextSearch extends TextSearchBase {
	
	public static final int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase) {
		if (!ignoreCase && text instanceof String) {
			return ((String) text).indexOf(other, startIndex);
		}
		int start = startIndex;
		if (start < 0) {
			start = 0;
		}
		Progression progression = new Span(start, text.length());
		int index = start;
		int endIndex = progression.last;
		int step = progression.step;
		// The scan runs only if the progression is non-empty in its step direction; otherwise the
		// result is -1 at once.
		if (step <= 0 || index > endIndex ? step < 0 && endIndex <= index : true) {
		Integer found = null;
		while (true) {
				boolean matches;
				// Non-String text is compared char by char, and a pair counts as equal after
				// upper-casing, or after lower-casing those upper forms. Example: searching for
				// "xb" in a StringBuilder "aXbc" with ignoreCase fails at 0 and matches at 1,
				// returning 1.
				if (!(text instanceof String)) {
					// character-wise region comparison for non-String sequences
					int otherLength = other.length();
					matches = false;
					if (index >= 0 && index <= text.length() - otherLength) {
						matches = true;
						for (int offset = 0; offset < otherLength; offset++) {
							char thisChar = other.charAt(offset);
							char otherChar = text.charAt(index + offset);
							if (thisChar != otherChar) {
								if (!ignoreCase) {
									matches = false;
									break;
								}
								char thisUpper = Character.toUpperCase(thisChar);
								char otherUpper = Character.toUpperCase(otherChar);
								if (thisUpper != otherUpper && Character.toLowerCase(thisUpper) != Character.toLowerCase(otherUpper)) {
									matches = false;
									break;
								}
							}
						}
					}
				} else {
					String str = (String) text;
					matches = !ignoreCase ? other.regionMatches(0, str, index, other.length()) : other.regionMatches(ignoreCase, 0, str, index, other.length());
				}
				if (matches) {
					found = index;
					break;
				}
				if (index == endIndex)
					break;
				index += step;
			}
			if (found == null) {
				return -1;
			}
			return found;
		}
		return -1;
	}

	
	/**
	 * Example: "a.b.Foo" gives "Foo", "a." gives an empty string, and text without a dot comes
	 * back unchanged.
	 */
	public static String substringAfterLastDot(String str) {
		NullChecks.checkParameter(str, "<this>");
		NullChecks.checkParameter(str, "missingDelimiterValue");
		int index = str.lastIndexOf('.', str.length() - 1);
		if (index == -1) {
			return str;
		} else {
			String substring = str.substring(index + 1, str.length());
			NullChecks.checkResult(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
			return substring;
		}
	}
}
