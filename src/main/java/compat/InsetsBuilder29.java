/*
 * Wraps a platform WindowInsets.Builder, optionally seeded from existing insets; setInsets sets
 * system-window insets on it, and each build makes new WindowInsetsData from its current state.
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.EdgeInsets;

public class InsetsBuilder29 extends InsetsBuilder {
	
	final WindowInsets.Builder builder;
	
	public InsetsBuilder29() {
		builder = new WindowInsets.Builder();
	}
	
	public InsetsBuilder29(WindowInsetsData insets) {
		builder = new WindowInsets.Builder(insets.toPlatformInsets());
	}
	
	@Override
	public void setInsets(EdgeInsets edges) {
		builder.setSystemWindowInsets(Insets.of(edges.left, edges.top, edges.right, edges.bottom));
	}
	
	@Override
	public WindowInsetsData build() {
		return new WindowInsetsData(builder.build());
	}
}
