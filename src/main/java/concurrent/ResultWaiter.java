/*
 * An empty interface, with no methods declared.
 */
package concurrent;

public interface ResultWaiter {
}
