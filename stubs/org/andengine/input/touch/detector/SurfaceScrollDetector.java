// Stand-in for AndEngine's org.andengine.input.touch.detector.SurfaceScrollDetector: a scroll detector measuring
// on the surface view (pixels, y down), so moving the camera does not feed back into the drag.
package org.andengine.input.touch.detector;

import android.view.MotionEvent;

import org.andengine.input.touch.TouchEvent;

public class SurfaceScrollDetector extends ScrollDetector {

    public SurfaceScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
        super(pScrollDetectorListener);
    }

    @Override
    protected float getX(final TouchEvent pTouchEvent) {
        final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
        if (motionEvent == null) {
            return pTouchEvent.getX();
        }
        // Reads this touch's own pointer, whereas AndEngine's class takes the event's plain
        // getX(), which is the first pointer's.
        final int index = motionEvent.findPointerIndex(pTouchEvent.getPointerID());
        return index >= 0 ? motionEvent.getX(index) : motionEvent.getX();
    }

    /** Without a MotionEvent the scene y is negated, so that it too grows downwards. */
    @Override
    protected float getY(final TouchEvent pTouchEvent) {
        final MotionEvent motionEvent = pTouchEvent.getMotionEvent();
        if (motionEvent == null) {
            return -pTouchEvent.getY();
        }
        final int index = motionEvent.findPointerIndex(pTouchEvent.getPointerID());
        return index >= 0 ? motionEvent.getY(index) : motionEvent.getY();
    }
}
