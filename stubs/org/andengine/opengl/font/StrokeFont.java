// Stand-in for AndEngine's org.andengine.opengl.font.StrokeFont: a Font; the stroke is not drawn.
package org.andengine.opengl.font;

public class StrokeFont extends Font {

    StrokeFont(final String assetName, final float size) {
        super(assetName, size);
    }
}
