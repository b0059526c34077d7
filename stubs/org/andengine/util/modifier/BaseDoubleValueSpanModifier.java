// Stand-in for AndEngine's org.andengine.util.modifier.BaseDoubleValueSpanModifier: moves two values from a start to an end.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseDoubleValueSpanModifier<T> extends BaseDurationModifier<T> {

    private final float mFromValueA;
    private final float mValueSpanA;
    private final float mFromValueB;
    private final float mValueSpanB;
    protected final IEaseFunction mEaseFunction;

    public BaseDoubleValueSpanModifier(final float pDuration, final float pFromValueA, final float pToValueA,
            final float pFromValueB, final float pToValueB, final IEaseFunction pEaseFunction) {
        super(pDuration);
        this.mFromValueA = pFromValueA;
        this.mValueSpanA = pToValueA - pFromValueA;
        this.mFromValueB = pFromValueB;
        this.mValueSpanB = pToValueB - pFromValueB;
        this.mEaseFunction = pEaseFunction != null ? pEaseFunction : EaseLinear.getInstance();
    }

    @Override
    protected void onManagedInitialize(final T pItem) {
        this.onSetInitialValues(pItem, this.mFromValueA, this.mFromValueB);
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed, final T pItem) {
        // A duration of zero or less jumps straight to the end values; AndEngine's version has no
        // such check.
        final float percentage = this.mDuration <= 0
                ? 1
                : this.mEaseFunction.getPercentage(this.getSecondsElapsed(), this.mDuration);
        this.onSetValues(pItem, this.mFromValueA + percentage * this.mValueSpanA,
                this.mFromValueB + percentage * this.mValueSpanB);
    }

    protected abstract void onSetInitialValues(T pItem, float pValueA, float pValueB);

    protected abstract void onSetValues(T pItem, float pValueA, float pValueB);
}
