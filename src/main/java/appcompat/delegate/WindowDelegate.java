/*
 * Holds one window's panel states and action-mode views as public fields that callers fill in.
 * onPanelClosed passes a close on to the window's callback unless the panel is already closed or
 * the delegate is destroyed. closePanel reports first and only then clears isOpen, because
 * onPanelClosed drops reports for a panel that is no longer open.
 */
package appcompat.delegate;

import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import compat.ViewAnimator;
import compat.WindowInsetsData;

/**
 * The panels, action-mode views and flags of one window, set up by its caller.
 */
public class WindowDelegate {
	
	public final Window window;
	
	public PanelState[] panels;
	
	public boolean hasActionBar;
	
	public boolean destroyed;
	
	public boolean decorInstalled;
	
	public View decor;
	
	public View contextView;
	
	public PopupWindow popup;
	
	public ViewAnimator fadeAnimation;
	
	/**
	 * Bit 0x1 marks panel 0 and bit 0x1000 panel 108 for PanelRunnable mode 0.
	 */
	public int panelInvalidateFlags;
	
	public boolean panelInvalidatePosted;
	
	public WindowDelegate(Window window) {
		this.window = window;
	}
	
	/**
	 * The callback is read from the window on each call, so one set after construction is still
	 * found; the result may be null.
	 */
	public Window.Callback getWindowCallback() {
		return window.getCallback();
	}
	
	public void onPanelClosed(int featureId, PanelState panel, Menu menu) {
		// When no menu is given, the panel's menu is reported instead; if both are null, null is
		// passed on.
		if (menu == null && panel != null) {
			menu = panel.menu;
		}
		if ((panel != null && !panel.isOpen) || destroyed) {
			return;
		}
		Window.Callback callback = getWindowCallback();
		if (callback != null) {
			callback.onPanelClosed(featureId, menu);
		}
	}
	
	public void closePanel(PanelState panel, boolean doCallback) {
		if (panel.isOpen) {
			if (doCallback) {
				onPanelClosed(panel.featureId, panel, null);
			}
			panel.isOpen = false;
		}
	}
	
	/**
	 * A shown contextView takes the top inset as its top margin, and 0 is returned; else the top
	 * comes back unchanged.
	 */
	public int updateTopInset(WindowInsetsData insets, Rect rect) {
		// A given rect takes precedence over the insets: rect.top 24 with an inset top of 50 gives
		// 24.
		int top = rect != null ? rect.top : insets.getTop();
		if (contextView != null && contextView.isShown() && contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contextView.getLayoutParams();
			params.topMargin = top;
			contextView.setLayoutParams(params);
			return 0;
		}
		return top;
	}
	
	/**
	 * Clears the menu of the panel with featureId, to be filled anew.
	 */
	public void invalidatePanel(int featureId) {
		// Without a panels array there is nothing to clear. Null slots are skipped, and every
		// panel with a matching featureId is cleared, not only the first.
		if (panels == null) {
			return;
		}
		for (PanelState panel : panels) {
			if (panel != null && panel.featureId == featureId && panel.menu != null) {
				panel.menu.clear();
			}
		}
	}
}
