/*
 * A single constant, BANNER, is the only ad format.
 */
package ads;

public enum AdKind {
	BANNER
}
