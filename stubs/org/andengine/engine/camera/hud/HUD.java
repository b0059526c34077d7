// Stand-in for AndEngine's org.andengine.engine.camera.hud.HUD: a camera scene laid over the game scene; it gets
// touches before the scene and has no background.
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {

    public HUD() {
        super();
        this.setBackgroundEnabled(false);
    }
}
