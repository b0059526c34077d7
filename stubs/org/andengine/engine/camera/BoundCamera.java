// Stand-in for AndEngine's org.andengine.engine.camera.BoundCamera: a camera whose visible rectangle can be kept
// inside bounds.
package org.andengine.engine.camera;

public class BoundCamera extends Camera {

    private boolean mBoundsEnabled;
    private float mBoundsXMin;
    private float mBoundsXMax;
    private float mBoundsYMin;
    private float mBoundsYMax;

    public BoundCamera(final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    public boolean isBoundsEnabled() {
        return this.mBoundsEnabled;
    }

    public void setBoundsEnabled(final boolean pBoundsEnabled) {
        this.mBoundsEnabled = pBoundsEnabled;
    }

    public void setBounds(final float pBoundsXMin, final float pBoundsYMin, final float pBoundsXMax,
            final float pBoundsYMax) {
        this.mBoundsXMin = pBoundsXMin;
        this.mBoundsYMin = pBoundsYMin;
        this.mBoundsXMax = pBoundsXMax;
        this.mBoundsYMax = pBoundsYMax;
    }

    @Override
    public void setCenter(final float pCenterX, final float pCenterY) {
        super.setCenter(pCenterX, pCenterY);
        if (this.mBoundsEnabled) {
            this.ensureInBounds();
        }
    }

    /** Moves the centre so the visible rectangle lies inside the bounds (centred when it is larger). */
    protected void ensureInBounds() {
        super.setCenter(clamp(this.getCenterX(), this.getWidth(), this.mBoundsXMin, this.mBoundsXMax),
                clamp(this.getCenterY(), this.getHeight(), this.mBoundsYMin, this.mBoundsYMax));
    }

    private static float clamp(final float pCenter, final float pSize, final float pMin, final float pMax) {
        if (pMax - pMin <= pSize) {
            return (pMin + pMax) * 0.5f;
        }
        return Math.max(pMin + pSize * 0.5f, Math.min(pMax - pSize * 0.5f, pCenter));
    }
}
