/*
 * Per-panel state: a fixed feature id, its menu and whether it is open.
 */
package appcompat.delegate;

import menu.MenuModel;

public class PanelState {
	
	public final int featureId;
	
	public MenuModel menu;
	
	public boolean isOpen;
	
	public PanelState(int featureId) {
		this.featureId = featureId;
	}
}
