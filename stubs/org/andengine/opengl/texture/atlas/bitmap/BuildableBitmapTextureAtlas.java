// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas: a buildable atlas of bitmap regions.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.BuildableTextureAtlas;

public class BuildableBitmapTextureAtlas extends BuildableTextureAtlas<IBitmapTextureAtlasSource, BitmapTextureAtlas> {

    /**
     * Every argument is ignored, whereas AndEngine's atlas keeps them for its GL texture.
     */
    public BuildableBitmapTextureAtlas(final TextureManager textureManager, final int width, final int height,
                                       final TextureOptions textureOptions) {
    }
}
