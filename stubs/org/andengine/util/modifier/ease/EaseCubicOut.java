// Stand-in for AndEngine's org.andengine.util.modifier.ease.EaseCubicOut: fast start, slowing to the end.
package org.andengine.util.modifier.ease;

public class EaseCubicOut implements IEaseFunction {

    private static EaseCubicOut INSTANCE;

    private EaseCubicOut() {
    }

    public static EaseCubicOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseCubicOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float t = pSecondsElapsed / pDuration - 1;
        return t * t * t + 1;
    }
}
