/*
 * A single no-argument callback, onSurfaceDestroyed, that returns nothing.
 */
package events;

public interface ValueCallback {
	
	void onSurfaceDestroyed();
}
