/*
 * An abstract class with no members.
 */
package support;

public abstract class SupportBase {
}
