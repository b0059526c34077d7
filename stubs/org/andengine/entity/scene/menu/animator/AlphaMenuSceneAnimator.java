// Stand-in for AndEngine's org.andengine.entity.scene.menu.animator.AlphaMenuSceneAnimator: items fade in where
// they stand.
package org.andengine.entity.scene.menu.animator;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.scene.menu.item.IMenuItem;

public class AlphaMenuSceneAnimator extends MenuSceneAnimator {

    public AlphaMenuSceneAnimator() {
        super();
    }

    @Override
    protected void onMenuItemPositionBuilt(final Camera pCamera, final IMenuItem pMenuItem, final float pX,
            final float pY) {
        pMenuItem.setPosition(pX, pY);
        pMenuItem.setAlpha(0);
        pMenuItem.registerEntityModifier(new AlphaModifier(DURATION, 0, 1));
    }
}
