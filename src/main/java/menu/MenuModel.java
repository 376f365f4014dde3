/*
 * A MenuBuilder linked to an optional parent. getRootMenu walks the parents recursively, so even a
 * submenu's submenu resolves to the top menu.
 */
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * A menu; a submenu is one with a parent.
 */
public class MenuModel extends MenuBuilder {
	
	public final MenuModel parent;
	
	public MenuModel(Context context, MenuModel parent) {
		super(context);
		this.parent = parent;
	}
	
	@Override
	public MenuModel getRootMenu() {
		return parent == null ? this : parent.getRootMenu();
	}
}
