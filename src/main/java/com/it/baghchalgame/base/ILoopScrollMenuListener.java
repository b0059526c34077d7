/*
 * Callback pair notified when a LoopScrollMenu item is pressed and when it is released.
 */
package com.it.baghchalgame.base;

public interface ILoopScrollMenuListener
{
	void onMenuItemPressed(final LoopScrollMenu pLoopScrollMenu);
	void onMenuItemReleased(final LoopScrollMenu pLoopScrollMenu);
}
