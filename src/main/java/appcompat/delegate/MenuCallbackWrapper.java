/*
 * Routes menu and window-insets callbacks back to a WindowDelegate host. Menu close and open
 * events are matched to the host's panels and window callback. Incoming insets are set to the top
 * inset the host computes, then dispatched to the view.
 */
package appcompat.delegate;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import compat.InsetsBuilder;
import compat.InsetsDispatch;
import compat.WindowInsetsData;
import graphics.EdgeInsets;
import menu.MenuModel;

public final class MenuCallbackWrapper implements compat.InsetsListener, menu.MenuCallback {
	
	public final WindowDelegate host;
	
	@Override
	public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
		// A submenu is closed through the panel that owns its root menu; a menu with no matching
		// panel, or a null panels array, is ignored.
		MenuModel root = menu.getRootMenu();
		boolean isSubMenu = root != menu;
		if (isSubMenu) {
			menu = root;
		}
		PanelState[] panels = host.panels;
		int count = panels != null ? panels.length : 0;
		PanelState found = null;
		for (int index = 0; index < count; index++) {
			PanelState panel = panels[index];
			if (panel != null && panel.menu == menu) {
				found = panel;
				break;
			}
		}
		if (found != null) {
			// For a submenu, the host is told the panel closed before closePanel runs, and the
			// panel closes as if all menus were closing.
			if (isSubMenu) {
				host.onPanelClosed(found.featureId, found, root);
				host.closePanel(found, true);
				return;
			}
			host.closePanel(found, allMenusAreClosing);
		}
	}
	
	@Override
	public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
		int top = insets.getTop();
		// Example: top 24 and newTop 0 give a copy with the same left, right and bottom and a top
		// of 0; an unchanged top keeps the original object.
		int newTop = host.updateTopInset(insets, null);
		if (top != newTop) {
			int left = insets.getLeft();
			int right = insets.getRight();
			int bottom = insets.getBottom();
			CompatHolder builder = new CompatHolder(insets);
			EdgeInsets edges = EdgeInsets.of(left, newTop, right, bottom);
			((InsetsBuilder) builder.delegate).setInsets(edges);
			insets = builder.toWindowInsets();
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			WindowInsets platformInsets = insets.toPlatformInsets();
			if (platformInsets != null) {
				WindowInsets applied = InsetsDispatch.applyInsets(view, platformInsets);
				if (!applied.equals(platformInsets)) {
					insets = WindowInsetsData.fromPlatform(view, applied);
				}
			}
		}
		return insets;
	}
	
	public MenuCallbackWrapper(WindowDelegate delegate) {
		this.host = delegate;
	}
	
	@Override
	public final boolean onMenuOpened(MenuModel menu) {
		Window.Callback callback;
			// Forwards only root-menu openings, with feature id 108, and only while the host has
			// an action bar and a callback and is not destroyed; returns true in every case.
			if (menu == menu.getRootMenu() && host.hasActionBar && (callback = host.getWindowCallback()) != null && !host.destroyed) {
				callback.onMenuOpened(108, menu);
			}
			return true;
		}
	}
