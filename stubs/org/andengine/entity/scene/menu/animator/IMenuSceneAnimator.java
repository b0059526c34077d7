// Stand-in for AndEngine's org.andengine.entity.scene.menu.animator.IMenuSceneAnimator: lays out and animates a
// menu's items.
package org.andengine.entity.scene.menu.animator;

import org.andengine.entity.scene.menu.MenuScene;

public interface IMenuSceneAnimator {

    void buildAnimations(MenuScene pMenuScene);
}
