// Stand-in for AndEngine's org.andengine.util.math.MathUtils: float versions of java.lang.Math.
package org.andengine.util.math;

public final class MathUtils {

    private MathUtils() {
    }

    public static float atan2(final float pY, final float pX) {
        return (float) Math.atan2(pY, pX);
    }
}
