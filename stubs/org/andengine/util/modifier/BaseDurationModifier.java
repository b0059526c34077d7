// Stand-in for AndEngine's org.andengine.util.modifier.BaseDurationModifier: runs for a fixed number of seconds.
package org.andengine.util.modifier;

public abstract class BaseDurationModifier<T> extends BaseModifier<T> {

    protected float mDuration;
    private float mSecondsElapsed;

    public BaseDurationModifier(final float pDuration) {
        this.mDuration = pDuration;
    }

    @Override
    public float getDuration() {
        return this.mDuration;
    }

    protected float getSecondsElapsed() {
        return this.mSecondsElapsed;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final T pItem) {
        if (this.mFinished) {
            return 0;
        }
        if (!this.mStarted) {
            this.mStarted = true;
            this.onManagedInitialize(pItem);
            this.onModifierStarted(pItem);
        }
        final float remaining = Math.max(0, this.mDuration - this.mSecondsElapsed);
        final float used = Math.min(pSecondsElapsed, remaining);
        this.mSecondsElapsed += used;
        this.onManagedUpdate(used, pItem);
        // A duration of -1 ends on the first update here, since 0 >= -1; AndEngine skips this
        // check for -1, so such a modifier never finishes.
        if (this.mSecondsElapsed >= this.mDuration) {
            this.mSecondsElapsed = this.mDuration;
            this.mFinished = true;
            this.onModifierFinished(pItem);
        }
        return used;
    }

    @Override
    public void reset() {
        this.mSecondsElapsed = 0;
        this.mStarted = false;
        this.mFinished = false;
    }

    protected abstract void onManagedInitialize(T pItem);

    protected abstract void onManagedUpdate(float pSecondsElapsed, T pItem);
}
