/*
 * Robolectric tests of WindowDelegate together with MenuCallbackWrapper and PanelRunnable. setUp
 * builds a real activity whose content holds a contextView 40 pixels high. It swaps in a mock
 * window callback and gives the delegate an open panel for feature 0 whose menu has one item. The
 * tests cover menu close and open reports, how insets pass through the wrapper, and both
 * PanelRunnable modes.
 */
package appcompat.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import compat.WindowInsetsData;
import menu.MenuModel;

@RunWith(RobolectricTestRunner.class)
public class WindowDelegateTest {
	
	private Activity activity;
	
	private final Window.Callback callback = mock(Window.Callback.class);
	
	private WindowDelegate delegate;
	
	private MenuModel menu;
	
	private PanelState panel;
	
	private MenuCallbackWrapper wrapper;
	
	private View contextView;
	
	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout content = new FrameLayout(activity);
		contextView = new View(activity);
		content.addView(contextView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
		activity.setContentView(content);
		shadowOf(Looper.getMainLooper()).idle();
		// The callback is replaced after setContentView, so only calls made by the code under test
		// reach the mock.
		activity.getWindow().setCallback(callback);
		delegate = new WindowDelegate(activity.getWindow());
		menu = new MenuModel(activity, null);
		menu.add("item");
		panel = new PanelState(0);
		panel.menu = menu;
		panel.isOpen = true;
		// The leading null slot makes the code under test step over an empty entry.
		delegate.panels = new PanelState[] {null, panel};
		wrapper = new MenuCallbackWrapper(delegate);
	}
	
	@Test
	public void closingRootMenuClosesItsPanel() {
		wrapper.onCloseMenu(menu, false);
		assertFalse(panel.isOpen);
		panel.isOpen = true;
		wrapper.onCloseMenu(menu, true);
		assertFalse(panel.isOpen);
		// verify without a count means exactly once, so across both closes the callback hears
		// about panel 0 only once.
		verify(callback).onPanelClosed(0, menu);
	}
	
	@Test
	public void closingSubmenuReportsRootAndClosesPanel() {
		wrapper.onCloseMenu(new MenuModel(activity, menu), false);
		// atLeastOnce allows the root menu to be reported more than once when a submenu closes.
		verify(callback, atLeastOnce()).onPanelClosed(0, menu);
		assertFalse(panel.isOpen);
	}
	
	@Test
	public void closedPanelOrDestroyedDelegateReportsNothing() {
		// Each guard in onPanelClosed is tried on its own: first a destroyed delegate with an open
		// panel, then a closed panel on a live delegate.
		delegate.destroyed = true;
		delegate.onPanelClosed(0, panel, null);
		delegate.destroyed = false;
		panel.isOpen = false;
		delegate.onPanelClosed(0, panel, null);
		verify(callback, never()).onPanelClosed(anyInt(), any());
	}
	
	@Test
	public void openingRootMenuIsToldAsFeature108() {
		// Without an action bar the open is accepted but not reported; with one, a submenu is
		// still not reported, and only the root menu reaches the callback, as feature 108.
		assertTrue(wrapper.onMenuOpened(menu));
		delegate.hasActionBar = true;
		assertTrue(wrapper.onMenuOpened(new MenuModel(activity, menu)));
		verify(callback, never()).onMenuOpened(anyInt(), any());
		wrapper.onMenuOpened(menu);
		verify(callback).onMenuOpened(108, menu);
	}
	
	private static WindowInsetsData topInsets(int top) {
		// Only the top edge of the system bars is set, and getTop is expected to read it back.
		return new WindowInsetsData(new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(0, top, 0, 0)).build());
	}
	
	@Test
	public void shownContextViewTakesTheTopInset() {
		// A shown contextView is expected to take the 50-pixel inset as its top margin, so 0 is
		// passed on; FrameLayout.LayoutParams is a MarginLayoutParams.
		delegate.contextView = contextView;
		WindowInsetsData result = wrapper.onApplyWindowInsets(new View(activity), topInsets(50));
		assertEquals(0, result.getTop());
		assertEquals(50, ((ViewGroup.MarginLayoutParams) contextView.getLayoutParams()).topMargin);
	}
	
	@Test
	public void viewMayConsumeTheInsets() {
		View view = new View(activity);
		// With no contextView, a view that fits system windows takes the 50 pixels as top padding
		// and consumes them.
		view.setFitsSystemWindows(true);
		WindowInsetsData result = wrapper.onApplyWindowInsets(view, topInsets(50));
		assertEquals(0, result.getTop());
		assertEquals(50, view.getPaddingTop());
	}
	
	@Test
	public void mode0FlushesPendingInvalidations() {
		PanelState options = new PanelState(108);
		options.menu = new MenuModel(activity, null);
		options.menu.add("option");
		PanelState other = new PanelState(5);
		other.menu = new MenuModel(activity, null);
		other.menu.add("kept");
		delegate.panels = new PanelState[] {panel, options, other};
		// 0x1001 is 0x1 | 0x1000, so panels 0 and 108 are flagged, while panel 5 is not and keeps
		// its item.
		delegate.panelInvalidateFlags = 0x1001;
		delegate.panelInvalidatePosted = true;
		new PanelRunnable(delegate, 0).run();
		assertEquals(0, menu.size());
		assertEquals(0, options.menu.size());
		assertEquals(1, other.menu.size());
		assertEquals(0, delegate.panelInvalidateFlags);
		assertFalse(delegate.panelInvalidatePosted);
	}
	
	private void showActionMode() {
		delegate.contextView = contextView;
		delegate.popup = new PopupWindow(new View(activity), 100, 40);
		delegate.decor = activity.getWindow().getDecorView();
		// Starting from GONE shows that the run itself turns visibility on.
		contextView.setVisibility(View.GONE);
		new PanelRunnable(delegate, 1).run();
		assertTrue(delegate.popup.isShowing());
	}
	
	@Test
	public void otherModesFadeContextViewIn() {
		delegate.decorInstalled = true;
		showActionMode();
		assertEquals(0f, contextView.getAlpha(), 0f);
		assertNotNull(delegate.fadeAnimation);
		// Advancing the paused main looper lets the fade finish, so FadeListener's end callback
		// runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, contextView.getVisibility());
		assertEquals(1f, contextView.getAlpha(), 0f);
		assertNull(delegate.fadeAnimation);
	}
	
	@Test
	public void withoutInstalledDecorContextViewShowsAtOnce() {
		// Without decorInstalled no fade is recorded, and the view is visible at full alpha at
		// once.
		showActionMode();
		assertEquals(View.VISIBLE, contextView.getVisibility());
		assertEquals(1f, contextView.getAlpha(), 0f);
		assertNull(delegate.fadeAnimation);
	}
}
