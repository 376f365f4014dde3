/*
 * Wraps a ViewPropertyAnimator; alpha and setListener forward to it and return this so calls
 * chain, and cancel stops the wrapped animation.
 */
package compat;

import android.animation.Animator;
import android.view.ViewPropertyAnimator;

public final class ViewAnimator {
	
	private final ViewPropertyAnimator animator;
	
	public ViewAnimator(ViewPropertyAnimator animator) {
		this.animator = animator;
	}
	
	public void cancel() {
		animator.cancel();
	}
	
	public ViewAnimator alpha(float value) {
		animator.alpha(value);
		return this;
	}
	
	public ViewAnimator setListener(Animator.AnimatorListener listener) {
		animator.setListener(listener);
		return this;
	}
}
