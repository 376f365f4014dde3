/*
 * A static check of whether a view has been laid out.
 */
package compat;

import android.view.View;

public final class ViewState {
	
	public static boolean isLaidOut(View view) {
		return view.isLaidOut();
	}
}
