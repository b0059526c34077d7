// Stand-in for AndEngine's org.andengine.engine.camera.ZoomCamera: a bound camera whose visible rectangle shrinks
// around its centre as the zoom factor grows.
package org.andengine.engine.camera;

public class ZoomCamera extends BoundCamera {

    private float mZoomFactor = 1;

    public ZoomCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    public float getZoomFactor() {
        return this.mZoomFactor;
    }

    public void setZoomFactor(final float pZoomFactor) {
        this.mZoomFactor = pZoomFactor;
        if (this.isBoundsEnabled()) {
            this.ensureInBounds();
        }
    }

    @Override
    public float getXMin() {
        return this.getCenterX() - this.getCameraSceneWidth() * 0.5f / this.mZoomFactor;
    }

    @Override
    public float getXMax() {
        return this.getCenterX() + this.getCameraSceneWidth() * 0.5f / this.mZoomFactor;
    }

    @Override
    public float getYMin() {
        return this.getCenterY() - this.getCameraSceneHeight() * 0.5f / this.mZoomFactor;
    }

    @Override
    public float getYMax() {
        return this.getCenterY() + this.getCameraSceneHeight() * 0.5f / this.mZoomFactor;
    }
}
