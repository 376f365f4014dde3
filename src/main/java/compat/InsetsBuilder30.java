/*
 * Reuses the parent's builder and seeding, including the implicit super() in the no-argument
 * constructor, but sets the system-bars inset type in setInsets.
 */
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.EdgeInsets;

/**
 * From API 30 the system-window insets are the system bars' insets.
 */
public class InsetsBuilder30 extends InsetsBuilder29 {
	
	public InsetsBuilder30() {
	}
	
	public InsetsBuilder30(WindowInsetsData insets) {
		super(insets);
	}
	
	@Override
	public void setInsets(EdgeInsets edges) {
		builder.setInsets(WindowInsets.Type.systemBars(), Insets.of(edges.left, edges.top, edges.right, edges.bottom));
	}
}
