// Stand-in for AndEngine's org.andengine.input.touch.detector.ScrollDetector: reports a drag once the finger has
// moved more than a few units, then every further move, then the lift, with the distance since the last report.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class ScrollDetector extends BaseDetector {

    /**
     * Fixed at 10 in this stub, while AndEngine's ScrollDetector also has a constructor that takes
     * this minimum move, with 10 only as the default.
     */
    private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;
    private static final int POINTER_ID_INVALID = -1;

    private final IScrollDetectorListener mScrollDetectorListener;
    private int mPointerID = POINTER_ID_INVALID;
    private boolean mTriggering;
    private float mLastX;
    private float mLastY;

    public ScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
        this.mScrollDetectorListener = pScrollDetectorListener;
    }

    @Override
    protected boolean onManagedTouchEvent(final TouchEvent pTouchEvent) {
        final float touchX = this.getX(pTouchEvent);
        final float touchY = this.getY(pTouchEvent);
        final int pointerID = pTouchEvent.getPointerID();
        switch (pTouchEvent.getAction()) {
            case TouchEvent.ACTION_DOWN:
                this.prepareScroll(pointerID, touchX, touchY);
                return true;
            case TouchEvent.ACTION_MOVE:
                if (this.mPointerID == POINTER_ID_INVALID) {
                    this.prepareScroll(pointerID, touchX, touchY);
                    return true;
                }
                if (this.mPointerID == pointerID) {
                    final float distanceX = touchX - this.mLastX;
                    final float distanceY = touchY - this.mLastY;
                    if (this.mTriggering || Math.abs(distanceX) > TRIGGER_SCROLL_MINIMUM_DISTANCE
                            || Math.abs(distanceY) > TRIGGER_SCROLL_MINIMUM_DISTANCE) {
                        if (this.mTriggering) {
                            this.mScrollDetectorListener.onScroll(this, pointerID, distanceX, distanceY);
                        } else {
                            this.mScrollDetectorListener.onScrollStarted(this, pointerID, distanceX, distanceY);
                        }
                        this.mLastX = touchX;
                        this.mLastY = touchY;
                        this.mTriggering = true;
                    }
                    return true;
                }
                return false;
            case TouchEvent.ACTION_UP:
            case TouchEvent.ACTION_CANCEL:
                if (this.mPointerID == pointerID) {
                    if (this.mTriggering) {
                        this.mScrollDetectorListener.onScrollFinished(this, pointerID, touchX - this.mLastX,
                                touchY - this.mLastY);
                    }
                    this.mPointerID = POINTER_ID_INVALID;
                }
                return true;
            default:
                return false;
        }
    }

    private void prepareScroll(final int pPointerID, final float pTouchX, final float pTouchY) {
        this.mPointerID = pPointerID;
        this.mLastX = pTouchX;
        this.mLastY = pTouchY;
        this.mTriggering = false;
    }

    protected float getX(final TouchEvent pTouchEvent) {
        return pTouchEvent.getX();
    }

    protected float getY(final TouchEvent pTouchEvent) {
        return pTouchEvent.getY();
    }

    public interface IScrollDetectorListener {

        void onScrollStarted(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

        void onScroll(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);

        void onScrollFinished(ScrollDetector pScrollDetector, int pPointerID, float pDistanceX, float pDistanceY);
    }
}
