// Stand-in for AndEngine's org.andengine.entity.modifier.ParallelEntityModifier: runs its modifiers at the same time.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class ParallelEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {

    private final IEntityModifier[] mModifiers;

    public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
        if (pEntityModifiers.length == 0) {
            throw new IllegalArgumentException("pEntityModifiers must not be empty!");
        }
        this.mModifiers = pEntityModifiers.clone();
    }

    @Override
    public float getDuration() {
        float duration = 0;
        for (final IEntityModifier modifier : this.mModifiers) {
            duration = Math.max(duration, modifier.getDuration());
        }
        return duration;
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
        float used = 0;
        boolean allFinished = true;
        for (final IEntityModifier modifier : this.mModifiers) {
            if (!modifier.isFinished()) {
                used = Math.max(used, modifier.onUpdate(pSecondsElapsed, pEntity));
            }
            allFinished &= modifier.isFinished();
        }
        if (allFinished) {
            this.mFinished = true;
            this.onModifierFinished(pEntity);
        }
        return used;
    }

    @Override
    public void reset() {
        this.mStarted = false;
        this.mFinished = false;
        for (final IEntityModifier modifier : this.mModifiers) {
            modifier.reset();
        }
    }
}
