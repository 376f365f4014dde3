/*
 * Empty abstract class that places TextSearch under support.SupportBase.
 */
package text.util;

public abstract class TextSearchBase extends support.SupportBase {
}
