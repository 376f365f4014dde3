/*
 * An empty marker interface with no methods to implement.
 */
package appcompat.delegate;

public interface ModeCallback {
}
