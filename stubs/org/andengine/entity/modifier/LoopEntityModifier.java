// Stand-in for AndEngine's org.andengine.entity.modifier.LoopEntityModifier: restarts its modifier each time it
// ends, for ever.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class LoopEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {

    private final IEntityModifier mModifier;

    public LoopEntityModifier(final IEntityModifier pEntityModifier) {
        this.mModifier = pEntityModifier;
    }

    @Override
    public float getDuration() {
        return -1;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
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
            this.mModifier.reset();
            // A modifier that used no time would loop for ever within one tick.
            if (used <= 0 || remaining <= 0) {
                break;
            }
        }
        return pSecondsElapsed - remaining;
    }

    @Override
    public void reset() {
        this.mStarted = false;
        this.mModifier.reset();
    }
}
