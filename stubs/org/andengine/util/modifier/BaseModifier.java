// Stand-in for AndEngine's org.andengine.util.modifier.BaseModifier: started/finished state and their hooks.
package org.andengine.util.modifier;

/**
 * Keeps no modifier listeners, unlike AndEngine's BaseModifier.
 */
public abstract class BaseModifier<T> implements IModifier<T> {

    protected boolean mStarted;
    protected boolean mFinished;

    @Override
    public boolean isFinished() {
        return this.mFinished;
    }

    /** Called on the first update after construction or reset. */
    protected void onModifierStarted(final T pItem) {
    }

    /** Called once, on the update that completes the modifier. */
    protected void onModifierFinished(final T pItem) {
    }
}
