// Stand-in for AndEngine's org.andengine.opengl.font.IFont: what text needs from a font.
package org.andengine.opengl.font;

public interface IFont {

    float getLineHeight();

    /** The asset path the font was opened from, e.g. "font/cooperStd.otf". */
    String getAssetName();
}
