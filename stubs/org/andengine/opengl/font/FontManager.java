// Stand-in for AndEngine's org.andengine.opengl.font.FontManager: only a handle passed to FontFactory.
package org.andengine.opengl.font;

public class FontManager {

    public FontManager() {
    }
}
