/*
 * Keeps a platform WindowInsets and replaces it with the copy that replaceSystemWindowInsets
 * returns on each setInsets; build wraps whichever one is current.
 */
package compat;

import android.graphics.Rect;
import android.view.WindowInsets;

import graphics.EdgeInsets;

public class InsetsBuilder20 extends InsetsBuilder {
	
	private WindowInsets platformInsets;
	
	public InsetsBuilder20() {
		platformInsets = new WindowInsets((Rect) null);
	}
	
	public InsetsBuilder20(WindowInsetsData insets) {
		platformInsets = insets.toPlatformInsets();
	}
	
	@Override
	public void setInsets(EdgeInsets edges) {
		platformInsets = platformInsets.replaceSystemWindowInsets(edges.left, edges.top, edges.right, edges.bottom);
	}
	
	@Override
	public WindowInsetsData build() {
		return new WindowInsetsData(platformInsets);
	}
}
