// Stand-in for AndEngine's org.andengine.util.modifier.BaseSingleValueSpanModifier: moves one value from a start to an end.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseSingleValueSpanModifier<T> extends BaseDurationModifier<T> {

    private float mFromValue;
    private float mValueSpan;
    protected final IEaseFunction mEaseFunction;

    public BaseSingleValueSpanModifier(final float pDuration, final float pFromValue, final float pToValue,
            final IEaseFunction pEaseFunction) {
        super(pDuration);
        this.mFromValue = pFromValue;
        this.mValueSpan = pToValue - pFromValue;
        this.mEaseFunction = pEaseFunction != null ? pEaseFunction : EaseLinear.getInstance();
    }

    public void reset(final float pDuration, final float pFromValue, final float pToValue) {
        this.mDuration = pDuration;
        this.mFromValue = pFromValue;
        this.mValueSpan = pToValue - pFromValue;
        this.reset();
    }

    @Override
    protected void onManagedInitialize(final T pItem) {
        this.onSetInitialValue(pItem, this.mFromValue);
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed, final T pItem) {
        // A duration of zero or less jumps straight to the end value; AndEngine's version has no
        // such check.
        final float percentage = this.mDuration <= 0
                ? 1
                : this.mEaseFunction.getPercentage(this.getSecondsElapsed(), this.mDuration);
        this.onSetValue(pItem, this.mFromValue + percentage * this.mValueSpan);
    }

    protected abstract void onSetInitialValue(T pItem, float pValue);

    protected abstract void onSetValue(T pItem, float pValue);
}
