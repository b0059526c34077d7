// Stand-in for AndEngine's org.andengine.engine.camera.Camera (GLES2 AnchorCenter): the visible rectangle of the
// scene, its HUD and the entity it follows, kept as state. Converts touches between the surface, the scene and
// camera-scene (HUD, menu) coordinates; rotation is not modelled.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.input.touch.TouchEvent;

public class Camera implements IUpdateHandler {

    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    private HUD mHUD;
    private IEntity mChaseEntity;

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        this.mXMin = pX;
        this.mXMax = pX + pWidth;
        this.mYMin = pY;
        this.mYMax = pY + pHeight;
    }

    // The visible rectangle in scene coordinates.

    public float getXMin() {
        return this.mXMin;
    }

    public float getXMax() {
        return this.mXMax;
    }

    public float getYMin() {
        return this.mYMin;
    }

    public float getYMax() {
        return this.mYMax;
    }

    public float getWidth() {
        return this.getXMax() - this.getXMin();
    }

    public float getHeight() {
        return this.getYMax() - this.getYMin();
    }

    /** The size of the camera's own coordinate space (HUD, menus): the constructor's size, unaffected by zoom. */
    public float getCameraSceneWidth() {
        return this.mXMax - this.mXMin;
    }

    public float getCameraSceneHeight() {
        return this.mYMax - this.mYMin;
    }

    public float getCenterX() {
        return (this.mXMin + this.mXMax) * 0.5f;
    }

    public float getCenterY() {
        return (this.mYMin + this.mYMax) * 0.5f;
    }

    public void setCenter(final float pCenterX, final float pCenterY) {
        final float dX = pCenterX - this.getCenterX();
        final float dY = pCenterY - this.getCenterY();
        this.mXMin += dX;
        this.mXMax += dX;
        this.mYMin += dY;
        this.mYMax += dY;
    }

    public void offsetCenter(final float pX, final float pY) {
        this.setCenter(this.getCenterX() + pX, this.getCenterY() + pY);
    }

    public HUD getHUD() {
        return this.mHUD;
    }

    public void setHUD(final HUD pHUD) {
        this.mHUD = pHUD;
        if (pHUD != null) {
            pHUD.setCamera(this);
        }
    }

    public void setChaseEntity(final IEntity pChaseEntity) {
        this.mChaseEntity = pChaseEntity;
    }

    private void updateChaseEntity() {
        if (this.mChaseEntity != null) {
            final float[] center = this.mChaseEntity.getSceneCenterCoordinates();
            this.setCenter(center[0], center[1]);
        }
    }

    /** Updates the HUD and follows the chase entity. */
    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (this.mHUD != null) {
            this.mHUD.onUpdate(pSecondsElapsed);
        }
        this.updateChaseEntity();
    }

    @Override
    public void reset() {
    }

    // Touch conversions

    /**
     * Surface pixels (origin top-left, y down) to scene coordinates (y up) through the visible rectangle.
     * A surface without a size (0 x 0, as a view may be under Robolectric) counts as one pixel per camera unit.
     */
    public void convertSurfaceToSceneTouchEvent(final TouchEvent pTouchEvent, final int pSurfaceWidth,
            final int pSurfaceHeight) {
        final float surfaceWidth = pSurfaceWidth > 0 ? pSurfaceWidth : this.getCameraSceneWidth();
        final float surfaceHeight = pSurfaceHeight > 0 ? pSurfaceHeight : this.getCameraSceneHeight();
        final float relativeX = pTouchEvent.getX() / surfaceWidth;
        final float relativeY = 1 - pTouchEvent.getY() / surfaceHeight;
        pTouchEvent.set(this.getXMin() + relativeX * this.getWidth(), this.getYMin() + relativeY * this.getHeight());
    }

    public void convertSceneToCameraSceneTouchEvent(final TouchEvent pTouchEvent) {
        final float relativeX = (pTouchEvent.getX() - this.getXMin()) / this.getWidth();
        final float relativeY = (pTouchEvent.getY() - this.getYMin()) / this.getHeight();
        pTouchEvent.set(relativeX * this.getCameraSceneWidth(), relativeY * this.getCameraSceneHeight());
    }

    public void convertCameraSceneToSceneTouchEvent(final TouchEvent pTouchEvent) {
        final float relativeX = pTouchEvent.getX() / this.getCameraSceneWidth();
        final float relativeY = pTouchEvent.getY() / this.getCameraSceneHeight();
        pTouchEvent.set(this.getXMin() + relativeX * this.getWidth(), this.getYMin() + relativeY * this.getHeight());
    }
}
