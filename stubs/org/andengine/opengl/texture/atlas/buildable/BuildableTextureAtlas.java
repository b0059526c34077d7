// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.buildable.BuildableTextureAtlas: build() packs nothing, load()/unload() keep a flag.
package org.andengine.opengl.texture.atlas.buildable;

import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public abstract class BuildableTextureAtlas<S, T> implements IBuildableTextureAtlas<S, T> {

    private boolean mLoaded;

    @Override
    public IBuildableTextureAtlas<S, T> build(final ITextureAtlasBuilder<S, T> textureAtlasBuilder)
            throws ITextureAtlasBuilder.TextureAtlasBuilderException {
        // Returns without calling the builder, whereas AndEngine's build() packs every added
        // source through it.
        return this;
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
