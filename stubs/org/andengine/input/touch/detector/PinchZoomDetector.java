// Stand-in for AndEngine's org.andengine.input.touch.detector.PinchZoomDetector: reports a two-finger pinch as a
// zoom factor, the fingers' distance relative to their distance when the second finger went down.
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public class PinchZoomDetector extends BaseDetector {

    /**
     * Fixed at 10 in this stub, while AndEngine's PinchZoomDetector also has a constructor that
     * takes this minimum finger spread, with 10 only as the default.
     */
    private static final float TRIGGER_PINCHZOOM_MINIMUM_DISTANCE_DEFAULT = 10;

    private final IPinchZoomDetectorListener mPinchZoomDetectorListener;
    private float mInitialDistance;
    private float mCurrentDistance;
    private boolean mPinchZooming;

    public PinchZoomDetector(final IPinchZoomDetectorListener pPinchZoomDetectorListener) {
        this.mPinchZoomDetectorListener = pPinchZoomDetectorListener;
    }

    public boolean isZooming() {
        return this.mPinchZooming;
    }

    @Override
    protected boolean onManagedTouchEvent(final TouchEvent pTouchEvent) {
        final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
        if (motionEvent == null) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!this.mPinchZooming && motionEvent.getPointerCount() >= 2) {
                    this.mInitialDistance = spacing(motionEvent);
                    this.mCurrentDistance = this.mInitialDistance;
                    if (this.mInitialDistance > TRIGGER_PINCHZOOM_MINIMUM_DISTANCE_DEFAULT) {
                        this.mPinchZooming = true;
                        this.mPinchZoomDetectorListener.onPinchZoomStarted(this, pTouchEvent);
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (this.mPinchZooming && motionEvent.getPointerCount() >= 2) {
                    this.mCurrentDistance = spacing(motionEvent);
                    this.mPinchZoomDetectorListener.onPinchZoom(this, pTouchEvent, this.getZoomFactor());
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.mPinchZooming) {
                    this.mPinchZooming = false;
                    this.mPinchZoomDetectorListener.onPinchZoomFinished(this, pTouchEvent, this.getZoomFactor());
                }
                return true;
            default:
                return false;
        }
    }

    private float getZoomFactor() {
        return this.mCurrentDistance / this.mInitialDistance;
    }

    private static float spacing(final MotionEvent pMotionEvent) {
        final float dX = pMotionEvent.getX(0) - pMotionEvent.getX(1);
        final float dY = pMotionEvent.getY(0) - pMotionEvent.getY(1);
        return (float) Math.sqrt(dX * dX + dY * dY);
    }

    public interface IPinchZoomDetectorListener {

        void onPinchZoomStarted(PinchZoomDetector pPinchZoomDetector, TouchEvent pSceneTouchEvent);

        void onPinchZoom(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);

        void onPinchZoomFinished(PinchZoomDetector pPinchZoomDetector, TouchEvent pTouchEvent, float pZoomFactor);
    }
}
