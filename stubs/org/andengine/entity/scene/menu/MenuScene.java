// Stand-in for AndEngine's org.andengine.entity.scene.menu.MenuScene (GLES2 AnchorCenter): a camera scene of menu
// items. A finger down on an item selects it; lifting it on the item calls the click listener with that item.
package org.andengine.entity.scene.menu;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator;
import org.andengine.entity.scene.menu.animator.IMenuSceneAnimator;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends CameraScene {

    private final transient List<IMenuItem> mMenuItems = new ArrayList<>();
    private transient IOnMenuItemClickListener mOnMenuItemClickListener;
    private transient IMenuSceneAnimator mMenuSceneAnimator;
    private transient IMenuItem mSelectedMenuItem;

    public MenuScene(final Camera pCamera) {
        this(pCamera, null);
    }

    public MenuScene(final Camera pCamera, final IMenuSceneAnimator pMenuSceneAnimator) {
        super(pCamera);
        this.mMenuSceneAnimator = pMenuSceneAnimator != null ? pMenuSceneAnimator : new AlphaMenuSceneAnimator();
    }

    public void addMenuItem(final IMenuItem pMenuItem) {
        this.mMenuItems.add(pMenuItem);
        this.attachChild(pMenuItem);
        this.registerTouchArea(pMenuItem);
    }

    public List<IMenuItem> getMenuItems() {
        return this.mMenuItems;
    }

    public void setOnMenuItemClickListener(final IOnMenuItemClickListener pOnMenuItemClickListener) {
        this.mOnMenuItemClickListener = pOnMenuItemClickListener;
    }

    public void setMenuSceneAnimator(final IMenuSceneAnimator pMenuSceneAnimator) {
        this.mMenuSceneAnimator = pMenuSceneAnimator;
    }

    /** Lays the items out and starts the animator's show animation. */
    public void buildAnimations() {
        this.mMenuSceneAnimator.buildAnimations(this);
    }

    @Override
    protected boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea) {
        if (super.onAreaTouchEvent(pSceneTouchEvent, pTouchArea)) {
            return true;
        }
        if (!(pTouchArea instanceof IMenuItem) || !this.mMenuItems.contains(pTouchArea)) {
            return false;
        }
        final IMenuItem menuItem = (IMenuItem) pTouchArea;
        switch (pSceneTouchEvent.getAction()) {
            case TouchEvent.ACTION_DOWN:
            case TouchEvent.ACTION_MOVE:
                if (this.mSelectedMenuItem != null && this.mSelectedMenuItem != menuItem) {
                    this.mSelectedMenuItem.onUnselected();
                }
                this.mSelectedMenuItem = menuItem;
                menuItem.onSelected();
                return true;
            // With no click listener, an up returns false here and still unselects the item;
            // AndEngine's MenuScene returns true and leaves the item selected.
            case TouchEvent.ACTION_UP:
                final float[] local = menuItem.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(),
                        pSceneTouchEvent.getY());
                final IOnMenuItemClickListener listener = this.mOnMenuItemClickListener;
                final boolean handled = listener != null
                        && listener.onMenuItemClicked(this, menuItem, local[0], local[1]);
                menuItem.onUnselected();
                this.mSelectedMenuItem = null;
                return handled;
            case TouchEvent.ACTION_CANCEL:
                menuItem.onUnselected();
                this.mSelectedMenuItem = null;
                return true;
            default:
                return false;
        }
    }

    /** A touch no item took unselects the selected item. */
    @Override
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final boolean handled = super.onSceneTouchEvent(pSceneTouchEvent);
        if (!handled && this.mSelectedMenuItem != null) {
            this.mSelectedMenuItem.onUnselected();
            this.mSelectedMenuItem = null;
        }
        return handled;
    }

    public interface IOnMenuItemClickListener {

        boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX,
                float pMenuItemLocalY);
    }
}
