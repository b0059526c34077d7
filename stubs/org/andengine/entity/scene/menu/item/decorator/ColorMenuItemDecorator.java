// Stand-in for AndEngine's org.andengine.entity.scene.menu.item.decorator.ColorMenuItemDecorator: colours the item
// one way while it is selected and another way otherwise.
package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.adt.color.Color;

public class ColorMenuItemDecorator extends BaseMenuItemDecorator {

    private final Color mSelectedColor;
    private final Color mUnselectedColor;

    public ColorMenuItemDecorator(final IMenuItem pMenuItem, final Color pSelectedColor, final Color pUnselectedColor) {
        super(pMenuItem);
        this.mSelectedColor = pSelectedColor;
        this.mUnselectedColor = pUnselectedColor;
        pMenuItem.setColor(pUnselectedColor);
    }

    @Override
    protected void onMenuItemSelected(final IMenuItem pMenuItem) {
        pMenuItem.setColor(this.mSelectedColor);
    }

    @Override
    protected void onMenuItemUnselected(final IMenuItem pMenuItem) {
        pMenuItem.setColor(this.mUnselectedColor);
    }

    @Override
    protected void onMenuItemReset(final IMenuItem pMenuItem) {
        pMenuItem.setColor(this.mUnselectedColor);
    }
}
