/*
 * Reacts to a fade animation on the host's contextView. At the start it makes the view visible. At
 * the end it restores full alpha and clears the host's fadeAnimation, so no running fade stays
 * recorded.
 */
package appcompat.delegate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listens to the contextView fade that PanelRunnable starts.
 */
public final class FadeListener extends AnimatorListenerAdapter {
	
	public final int mode;
	
	public final PanelRunnable runnable;
	
	public FadeListener(int mode, PanelRunnable runnable) {
		this.mode = mode;
		this.runnable = runnable;
	}
	
	@Override
	public final void onAnimationStart(Animator animation) {
		runnable.host.contextView.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void onAnimationEnd(Animator animation) {
		WindowDelegate host = runnable.host;
		host.contextView.setAlpha(1.0F);
		host.fadeAnimation = null;
	}
}
