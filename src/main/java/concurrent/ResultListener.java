/*
 * An empty interface with nothing to implement.
 */
package concurrent;

public interface ResultListener {
}
