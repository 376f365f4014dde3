/*
 * Starts a view's property animation, wrapped in a new ViewAnimator.
 */
package compat;

import android.view.View;

public final class Views {
	
	public static ViewAnimator animate(View view) {
		return new ViewAnimator(view.animate());
	}
}
