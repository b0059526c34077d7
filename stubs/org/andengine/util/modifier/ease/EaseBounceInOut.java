// Stand-in for AndEngine's org.andengine.util.modifier.ease.EaseBounceInOut: bounces at the start and at the end.
package org.andengine.util.modifier.ease;

public class EaseBounceInOut implements IEaseFunction {

    private static EaseBounceInOut INSTANCE;

    private EaseBounceInOut() {
    }

    public static EaseBounceInOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseBounceInOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        final float t = pSecondsElapsed / pDuration;
        if (t < 0.5f) {
            return 0.5f * (1 - bounceOut(1 - 2 * t));
        }
        return 0.5f * bounceOut(2 * t - 1) + 0.5f;
    }

    private static float bounceOut(final float pT) {
        float t = pT;
        if (t < 1 / 2.75f) {
            return 7.5625f * t * t;
        } else if (t < 2 / 2.75f) {
            t -= 1.5f / 2.75f;
            return 7.5625f * t * t + 0.75f;
        } else if (t < 2.5f / 2.75f) {
            t -= 2.25f / 2.75f;
            return 7.5625f * t * t + 0.9375f;
        }
        t -= 2.625f / 2.75f;
        return 7.5625f * t * t + 0.984375f;
    }
}
