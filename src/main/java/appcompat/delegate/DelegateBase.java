/*
 * Abstract base for a delegate with a single int mode, set by the constructor used, which changes
 * only how toString behaves. Subclasses supply the context, title, icon, menu, panel and key
 * handling. They also supply hooks that compare or update AsyncResult listeners, waiters, values
 * and threads. Until a subclass overrides them, the non-abstract queries answer false or null and
 * the lifecycle hooks do nothing.
 */
package appcompat.delegate;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.google.android.gms.internal.ads.i11;

import java.util.Set;

public abstract class DelegateBase  {
	
	public int mode;
	
	 @Override
	public final String toString() {
		// Mode 4 reports the menu view's text, so getMenuView must not return null in that mode;
		// every other mode falls back to Object.toString.
		switch (mode) {
			case 4:
				return getMenuView().toString();
			default:
				return super.toString();
		}
	}
	
	public DelegateBase(int mode) {
		this.mode = mode;
	}
	
	/**
	 * The no-argument form means mode 1, the Object form mode 2 and the Options form mode 5; none
	 * of them stores its argument.
	 */
	public DelegateBase() {
		this(1);
	}
	
	public DelegateBase(config.Options options) {
		mode = 5;
	}
	
	public DelegateBase(Object owner) {
		this(2);
	}
	
	public abstract Context getContext();
	
	@SuppressWarnings("SameReturnValue")
	public boolean isFloating() {
		return false;
	}
	
	@SuppressWarnings("SameReturnValue")
	public boolean isPanelActive() {
		return false;
	}
	
	@SuppressWarnings("SameReturnValue")
	public boolean hasIcon() {
		return false;
	}
	
	public abstract void setLogo(Drawable drawable);
	
	/**
	 * A null return means no action session was started; subclasses that support action modes
	 * override this.
	 */
	public action.ActionSession startActionMode(ModeCallback callback) {
		return null;
	}
	
 	public abstract void setShowHideAnimationEnabled(boolean enabled);
	
	public abstract void setTitle(CharSequence title);
	
	public abstract void invalidateOptionsMenu();
	
	public abstract void invalidate();
	
	public abstract void setWindowTitle(String title);
	
	public abstract int getDisplayOptions();
	
	public abstract Object getMenuView();
	
	@SuppressWarnings("SameReturnValue")
	public boolean onKeyEvent(KeyEvent event) {
		return false;
	}
	
	public abstract boolean onCompareListeners(concurrent.AsyncResult result, concurrent.ResultListener listener1, concurrent.ResultListener listener2);
	
	public abstract boolean onCompareWaiters(concurrent.AsyncResult result, concurrent.ResultWaiter waiter1, concurrent.ResultWaiter waiter2);
	
	public abstract boolean onCompareValues(concurrent.AsyncResult result, Object value1, Object value2);
	
	public abstract void onWaiterChanged(concurrent.ResultWaiter waiter1, concurrent.ResultWaiter waiter2);
	
	public abstract void onThreadChanged(concurrent.ResultWaiter waiter, Thread thread);
	
	public abstract void setHomeButtonEnabled(boolean enabled);
	
	public abstract void setNavigationMode(int mode);
	
	public abstract void setTypeface(Typeface typeface, boolean condensed);
	
	public abstract void setIcon(int id);
	
	public abstract void setProgressVisible(boolean visible);
	
	public abstract int getMenuItemIndex(i11 binding);
	
	public abstract void onDestroy();
	
	public abstract void setOverlayMode(boolean enable);
	
	public abstract boolean isShowing();
	
	public abstract boolean performShortcut(int keyCode, KeyEvent event);
	
	public boolean hasExpandedActionView() {
		return false;
	}
	
	public void onStop() {}
	
	public void onPause() {}
	
	public void onResume() {}
	
	public abstract void populateMenu(i11 i11, Set uriForUpdates);
	
	public abstract void dismissPopups();
}
