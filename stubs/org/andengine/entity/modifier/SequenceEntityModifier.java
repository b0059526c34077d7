// Stand-in for AndEngine's org.andengine.entity.modifier.SequenceEntityModifier: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public class SequenceEntityModifier extends BaseModifier<IEntity> implements IEntityModifier {

    private final IEntityModifier[] mModifiers;
    private int mCurrentIndex;

    public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
        if (pEntityModifiers.length == 0) {
            throw new IllegalArgumentException("pEntityModifiers must not be empty!");
        }
        this.mModifiers = pEntityModifiers.clone();
    }

    @Override
    public float getDuration() {
        float duration = 0;
        for (final IEntityModifier modifier : this.mModifiers) {
            duration += modifier.getDuration();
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
        float remaining = pSecondsElapsed;
        while (true) {
            final IEntityModifier current = this.mModifiers[this.mCurrentIndex];
            remaining -= current.onUpdate(remaining, pEntity);
            if (!current.isFinished()) {
                break;
            }
            this.mCurrentIndex++;
            if (this.mCurrentIndex >= this.mModifiers.length) {
                this.mCurrentIndex = this.mModifiers.length - 1;
                this.mFinished = true;
                this.onModifierFinished(pEntity);
                break;
            }
            if (remaining <= 0) {
                break;
            }
        }
        return pSecondsElapsed - remaining;
    }

    @Override
    public void reset() {
        this.mCurrentIndex = 0;
        this.mStarted = false;
        this.mFinished = false;
        for (final IEntityModifier modifier : this.mModifiers) {
            modifier.reset();
        }
    }
}
