// Stand-in for AndEngine's org.andengine.entity.scene.menu.animator.MenuSceneAnimator: stacks the items top to
// bottom, in the order added, as one block aligned in the camera, items spaced by their heights plus the spacing.
package org.andengine.entity.scene.menu.animator;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.align.VerticalAlign;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class MenuSceneAnimator implements IMenuSceneAnimator {

    protected static final float DURATION = 1.0f;

    protected final HorizontalAlign mHorizontalAlign;
    protected final VerticalAlign mVerticalAlign;
    protected final IEaseFunction mEaseFunction;
    protected float mMenuItemSpacing = 1.0f;

    public MenuSceneAnimator() {
        this(HorizontalAlign.CENTER, VerticalAlign.CENTER, null);
    }

    public MenuSceneAnimator(final HorizontalAlign pHorizontalAlign, final VerticalAlign pVerticalAlign,
            final IEaseFunction pEaseFunction) {
        this.mHorizontalAlign = pHorizontalAlign;
        this.mVerticalAlign = pVerticalAlign;
        this.mEaseFunction = pEaseFunction;
    }

    public void setMenuItemSpacing(final float pMenuItemSpacing) {
        this.mMenuItemSpacing = pMenuItemSpacing;
    }

    @Override
    public void buildAnimations(final MenuScene pMenuScene) {
        final Camera camera = pMenuScene.getCamera();
        final List<IMenuItem> menuItems = pMenuScene.getMenuItems();
        if (camera == null || menuItems.isEmpty()) {
            return;
        }
        final float cameraWidth = camera.getCameraSceneWidth();
        final float cameraHeight = camera.getCameraSceneHeight();

        float maximumWidth = 0;
        float overallHeight = 0;
        for (final IMenuItem menuItem : menuItems) {
            maximumWidth = Math.max(maximumWidth, menuItem.getWidth());
            overallHeight += menuItem.getHeight();
        }
        overallHeight += (menuItems.size() - 1) * this.mMenuItemSpacing;

        final float top;
        switch (this.mVerticalAlign) {
            case TOP:
                top = cameraHeight;
                break;
            case BOTTOM:
                top = overallHeight;
                break;
            default:
                top = (cameraHeight + overallHeight) * 0.5f;
                break;
        }
        final float blockLeft;
        switch (this.mHorizontalAlign) {
            case LEFT:
                blockLeft = 0;
                break;
            case RIGHT:
                blockLeft = cameraWidth - maximumWidth;
                break;
            default:
                blockLeft = (cameraWidth - maximumWidth) * 0.5f;
                break;
        }

        float offsetY = 0;
        for (int i = 0; i < menuItems.size(); i++) {
            final IMenuItem menuItem = menuItems.get(i);
            final float x;
            switch (this.mHorizontalAlign) {
                case LEFT:
                    x = blockLeft + menuItem.getWidth() * 0.5f;
                    break;
                case RIGHT:
                    x = blockLeft + maximumWidth - menuItem.getWidth() * 0.5f;
                    break;
                default:
                    x = cameraWidth * 0.5f;
                    break;
            }
            final float y = top - offsetY - menuItem.getHeight() * 0.5f;
            offsetY += menuItem.getHeight() + this.mMenuItemSpacing;
            this.onMenuItemPositionBuilt(camera, menuItem, x, y);
        }
    }

    /** Places the item so that it ends up at (x, y) in camera coordinates. */
    protected abstract void onMenuItemPositionBuilt(Camera pCamera, IMenuItem pMenuItem, float pX, float pY);
}
