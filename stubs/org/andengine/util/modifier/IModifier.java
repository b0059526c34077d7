// Stand-in for AndEngine's org.andengine.util.modifier.IModifier: a change applied to an item over time.
package org.andengine.util.modifier;

/**
 * Lacks AndEngine's listener and deepCopy methods.
 */
public interface IModifier<T> {

    /** Advances by up to the given seconds and returns the seconds actually used. */
    float onUpdate(float pSecondsElapsed, T pItem);

    void reset();

    boolean isFinished();

    /** The total duration in seconds, or -1 when it never ends. */
    float getDuration();
}
