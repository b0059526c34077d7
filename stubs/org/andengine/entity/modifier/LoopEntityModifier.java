// Stand-in for AndEngine's org.andengine.entity.modifier.LoopEntityModifier: restarts its modifier each time it ends.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class LoopEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {

    public static final int LOOP_CONTINUOUS = -1;

    private final IEntityModifier mModifier;
    private final int mLoopCount;
    private int mLoop;
    private float mSecondsElapsed;

    public LoopEntityModifier(final IEntityModifier pEntityModifier) {
        this(pEntityModifier, LOOP_CONTINUOUS);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
        this.mModifier = pEntityModifier;
        this.mLoopCount = pLoopCount;
    }

    @Override
    public float getDuration() {
        return this.mLoopCount == LOOP_CONTINUOUS ? -1 : this.mModifier.getDuration() * this.mLoopCount;
    }

    @Override
    public float getSecondsElapsed() {
        return this.mSecondsElapsed;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
        if (this.mFinished) {
            return 0;
        }
        if (!this.mStarted) {
            this.mStarted = true;
            this.onModifierStarted(pEntity);
        }
        float remaining = pSecondsElapsed;
        while (true) {
            final float used = this.mModifier.onUpdate(remaining, pEntity);
            remaining -= used;
            if (!this.mModifier.isFinished()) {
                break;
            }
            this.mLoop++;
            if (this.mLoopCount != LOOP_CONTINUOUS && this.mLoop >= this.mLoopCount) {
                this.mFinished = true;
                this.onModifierFinished(pEntity);
                break;
            }
            this.mModifier.reset();
            // A modifier that used no time would loop forever within one tick.
            if (used <= 0 || remaining <= 0) {
                break;
            }
        }
        final float usedTotal = pSecondsElapsed - remaining;
        this.mSecondsElapsed += usedTotal;
        return usedTotal;
    }

    @Override
    public void reset() {
        this.mLoop = 0;
        this.mSecondsElapsed = 0;
        this.mStarted = false;
        this.mFinished = false;
        this.mModifier.reset();
    }
}
