/*
 * An empty interface that declares no methods.
 */
package concurrent;

public interface AsyncResult {
}
