package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for Material's toggle group, which is served only as an AAR.
 */
public class MaterialButtonToggleGroup extends LinearLayout {
	
	/**
	 * Unlike Material's toggle group, nothing here tracks checked child buttons.
	 */
	public MaterialButtonToggleGroup(Context context) {
		super(context);
	}
}
