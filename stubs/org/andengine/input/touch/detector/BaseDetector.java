// Stand-in for AndEngine's org.andengine.input.touch.detector.BaseDetector: a gesture detector fed with touches,
// which can be switched off.
package org.andengine.input.touch.detector;

import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;

public abstract class BaseDetector implements IOnSceneTouchListener {

    private boolean mEnabled = true;

    public void setEnabled(final boolean pEnabled) {
        this.mEnabled = pEnabled;
    }

    @Override
    public boolean onSceneTouchEvent(final Scene pScene, final TouchEvent pSceneTouchEvent) {
        return this.onTouchEvent(pSceneTouchEvent);
    }

    public final boolean onTouchEvent(final TouchEvent pTouchEvent) {
        return this.mEnabled && this.onManagedTouchEvent(pTouchEvent);
    }

    protected abstract boolean onManagedTouchEvent(TouchEvent pTouchEvent);
}
