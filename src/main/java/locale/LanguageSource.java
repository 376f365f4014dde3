/*
 * Supplies a language as a string.
 */
package locale;

public interface LanguageSource {
	
	String getLanguage();
}
