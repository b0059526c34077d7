// Stand-in for AndEngine's org.andengine.entity.scene.CameraScene (GLES2 AnchorCenter): a scene laid out in the
// camera's own coordinates (0..camera width, 0..camera height), whatever the camera shows of the game scene.
package org.andengine.entity.scene;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class CameraScene extends Scene {

    protected transient Camera mCamera;

    public CameraScene() {
        this(null);
    }

    public CameraScene(final Camera pCamera) {
        super();
        this.mCamera = pCamera;
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    public void setCamera(final Camera pCamera) {
        this.mCamera = pCamera;
    }

    /** Takes a touch in scene coordinates; without a camera it takes none. */
    @Override
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        if (this.mCamera == null) {
            return false;
        }
        this.mCamera.convertSceneToCameraSceneTouchEvent(pSceneTouchEvent);
        try {
            return super.onSceneTouchEvent(pSceneTouchEvent);
        } finally {
            this.mCamera.convertCameraSceneToSceneTouchEvent(pSceneTouchEvent);
        }
    }

    /** A child camera scene converts from scene coordinates itself, so it gets them back. */
    @Override
    protected boolean onChildSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        if (this.mCamera != null && this.getChildScene() instanceof CameraScene) {
            this.mCamera.convertCameraSceneToSceneTouchEvent(pSceneTouchEvent);
            try {
                return super.onChildSceneTouchEvent(pSceneTouchEvent);
            } finally {
                this.mCamera.convertSceneToCameraSceneTouchEvent(pSceneTouchEvent);
            }
        }
        return super.onChildSceneTouchEvent(pSceneTouchEvent);
    }
}
