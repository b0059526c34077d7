// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.buildable.IBuildableTextureAtlas: the result type of build().
package org.andengine.opengl.texture.atlas.buildable;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public interface IBuildableTextureAtlas<S, T> extends ITexture {

    IBuildableTextureAtlas<S, T> build(ITextureAtlasBuilder<S, T> textureAtlasBuilder)
            throws ITextureAtlasBuilder.TextureAtlasBuilderException;
}
