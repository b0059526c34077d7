// Stand-in for AndEngine's org.andengine.entity.scene.background.Background: a plain colour; draws nothing.
package org.andengine.entity.scene.background;

import org.andengine.util.adt.color.Color;

public class Background implements IBackground {

    private final Color mColor;

    public Background(final Color pColor) {
        this.mColor = new Color(pColor);
    }

    public Color getColor() {
        return this.mColor;
    }

    /**
     * AndEngine's Background clears the screen to its colour when drawn; this stub has no draw
     * step and only keeps a copy of the colour.
     */
    @Override
    public void onUpdate(final float pSecondsElapsed) {
    }

    @Override
    public void reset() {
    }
}
