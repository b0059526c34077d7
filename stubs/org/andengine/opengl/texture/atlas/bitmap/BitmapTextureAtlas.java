// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas: keeps a loaded flag, holds no pixels.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas implements ITexture {

    private boolean mLoaded;

    /**
     * Every argument is ignored, whereas AndEngine's atlas backs a GL texture of that size.
     */
    public BitmapTextureAtlas(final TextureManager textureManager, final int width, final int height,
                              final TextureOptions textureOptions) {
    }

    @Override
    public void load() {
        this.mLoaded = true;
    }

    @Override
    public void unload() {
        this.mLoaded = false;
    }

    @Override
    public boolean isLoaded() {
        return this.mLoaded;
    }
}
