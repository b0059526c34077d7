// Stand-in for AndEngine's org.andengine.opengl.texture.TextureOptions: the named option constants, with no GL behind them.
package org.andengine.opengl.texture;

public class TextureOptions {

    public static final TextureOptions BILINEAR = new TextureOptions();
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
