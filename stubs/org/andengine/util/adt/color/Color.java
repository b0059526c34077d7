// Stand-in for AndEngine's org.andengine.util.adt.color.Color: red, green, blue and alpha from 0 to 1.
package org.andengine.util.adt.color;

import java.util.Locale;

public class Color {

    public static final Color WHITE = new Color(1, 1, 1);
    public static final Color BLACK = new Color(0, 0, 0);
    public static final Color RED = new Color(1, 0, 0);
    public static final Color GREEN = new Color(0, 1, 0);
    public static final Color BLUE = new Color(0, 0, 1);

    /**
     * No setters exist, so a colour never changes after construction, unlike AndEngine's mutable
     * Color.
     */
    private float mRed;
    private float mGreen;
    private float mBlue;
    private float mAlpha;

    public Color(final float pRed, final float pGreen, final float pBlue) {
        this(pRed, pGreen, pBlue, 1);
    }

    public Color(final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        this.mRed = pRed;
        this.mGreen = pGreen;
        this.mBlue = pBlue;
        this.mAlpha = pAlpha;
    }

    public Color(final Color pColor) {
        this(pColor.mRed, pColor.mGreen, pColor.mBlue, pColor.mAlpha);
    }

    public float getRed() {
        return this.mRed;
    }

    public float getGreen() {
        return this.mGreen;
    }

    public float getBlue() {
        return this.mBlue;
    }

    public float getAlpha() {
        return this.mAlpha;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "rgba(%.2f, %.2f, %.2f, %.2f)", this.mRed, this.mGreen, this.mBlue,
                this.mAlpha);
    }
}
