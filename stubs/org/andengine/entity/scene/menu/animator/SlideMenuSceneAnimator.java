// Stand-in for AndEngine's org.andengine.entity.scene.menu.animator.SlideMenuSceneAnimator: items slide in from
// one camera size away, moving in the given direction, to their places.
package org.andengine.entity.scene.menu.animator;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.align.VerticalAlign;
import org.andengine.util.adt.spatial.Direction;
import org.andengine.util.modifier.ease.IEaseFunction;

public class SlideMenuSceneAnimator extends MenuSceneAnimator {

    private final Direction mDirection;

    public SlideMenuSceneAnimator(final HorizontalAlign pHorizontalAlign, final VerticalAlign pVerticalAlign,
            final Direction pDirection, final IEaseFunction pEaseFunction) {
        super(pHorizontalAlign, pVerticalAlign, pEaseFunction);
        this.mDirection = pDirection;
    }

    @Override
    protected void onMenuItemPositionBuilt(final Camera pCamera, final IMenuItem pMenuItem, final float pX,
            final float pY) {
        float fromX = pX;
        float fromY = pY;
        switch (this.mDirection) {
            case DOWN:
                fromY = pY + pCamera.getCameraSceneHeight();
                break;
            case UP:
                fromY = pY - pCamera.getCameraSceneHeight();
                break;
            case LEFT:
                fromX = pX + pCamera.getCameraSceneWidth();
                break;
            case RIGHT:
                fromX = pX - pCamera.getCameraSceneWidth();
                break;
            default:
                break;
        }
        pMenuItem.setPosition(fromX, fromY);
        pMenuItem.registerEntityModifier(new MoveModifier(DURATION, fromX, fromY, pX, pY, this.mEaseFunction));
    }
}
