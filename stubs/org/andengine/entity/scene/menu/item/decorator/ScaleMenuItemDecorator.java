// Stand-in for AndEngine's org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator: scales the item
// up while it is selected.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;

public class ScaleMenuItemDecorator extends BaseMenuItemDecorator {

    private final float mSelectedScale;
    private final float mUnselectedScale;

    public ScaleMenuItemDecorator(final IMenuItem pMenuItem, final float pSelectedScale, final float pUnselectedScale) {
        super(pMenuItem);
        this.mSelectedScale = pSelectedScale;
        this.mUnselectedScale = pUnselectedScale;
        pMenuItem.setScale(pUnselectedScale);
    }

    @Override
    protected void onMenuItemSelected(final IMenuItem pMenuItem) {
        pMenuItem.setScale(this.mSelectedScale);
    }

    @Override
    protected void onMenuItemUnselected(final IMenuItem pMenuItem) {
        pMenuItem.setScale(this.mUnselectedScale);
    }

    @Override
    protected void onMenuItemReset(final IMenuItem pMenuItem) {
        pMenuItem.setScale(this.mUnselectedScale);
    }
}
