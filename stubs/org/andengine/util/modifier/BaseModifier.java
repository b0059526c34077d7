// Stand-in for AndEngine's org.andengine.util.modifier.BaseModifier: finished state and the started/finished hooks.
package org.andengine.util.modifier;

public abstract class BaseModifier<T> implements IModifier<T> {

    protected boolean mFinished;
    protected boolean mStarted;
    private boolean mAutoUnregisterWhenFinished = true;

    @Override
    public boolean isFinished() {
        return this.mFinished;
    }

    @Override
    public boolean isAutoUnregisterWhenFinished() {
        return this.mAutoUnregisterWhenFinished;
    }

    @Override
    public void setAutoUnregisterWhenFinished(final boolean pAutoUnregisterWhenFinished) {
        this.mAutoUnregisterWhenFinished = pAutoUnregisterWhenFinished;
    }

    /** Called on the first update after construction or reset. */
    protected void onModifierStarted(final T pItem) {
    }

    /** Called once, on the update that completes the modifier. */
    protected void onModifierFinished(final T pItem) {
    }
}
