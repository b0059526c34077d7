/*
 * Pairs two strings, a sprite and a position, as text; neither is parsed or checked, and both
 * start as null.
 */
package com.it.baghchalgame.server;

public class SelectedMoveDto {

	String selectedSprite;
	String selectedPos;

	public String getSelectedSprite() {
		return selectedSprite;
	}

	public void setSelectedSprite(String selectedSprite) {
		this.selectedSprite = selectedSprite;
	}

	public String getSelectedPos() {
		return selectedPos;
	}

	public void setSelectedPos(String selectedPos) {
		this.selectedPos = selectedPos;
	}

}
