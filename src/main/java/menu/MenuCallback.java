/*
 * Told when a menu closes or opens; onMenuOpened returns a boolean.
 */
package menu;

public interface MenuCallback {
	
	void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
	
	boolean onMenuOpened(MenuModel menu);
}
