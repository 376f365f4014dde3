/*
 * A static helper that forwards insets straight to View.onApplyWindowInsets, with no version
 * checks.
 */
package compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
	
	/**
	 * Returns the insets left after the view applied them.
	 */
	public static WindowInsets applyInsets(View view, WindowInsets insets) {
		return view.onApplyWindowInsets(insets);
	}
}
