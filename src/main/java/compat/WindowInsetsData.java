/*
 * A thin wrapper over a platform WindowInsets that the InsetsBuilder subclasses produce and
 * WindowDelegate reads. toPlatformInsets hands back the same object, and each getter reads one
 * edge of the system-window insets.
 */
package compat;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform WindowInsets; the getters read its system-window insets.
 */
public class WindowInsetsData {
	
	public final WindowInsets insets;
	
	public WindowInsetsData(WindowInsets insets) {
		this.insets = insets;
	}
	
	/**
	 * The view argument is ignored; only the insets are wrapped.
	 */
	public static WindowInsetsData fromPlatform(View view, WindowInsets insets) {
		return new WindowInsetsData(insets);
	}
	
	public WindowInsets toPlatformInsets() {
		return insets;
	}
	
	public int getLeft() {
		return insets.getSystemWindowInsetLeft();
	}
	
	public int getTop() {
		return insets.getSystemWindowInsetTop();
	}
	
	public int getRight() {
		return insets.getSystemWindowInsetRight();
	}
	
	public int getBottom() {
		return insets.getSystemWindowInsetBottom();
	}
}
