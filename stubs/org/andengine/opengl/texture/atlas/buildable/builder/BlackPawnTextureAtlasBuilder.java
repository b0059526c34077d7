// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder: packs nothing.
package org.andengine.opengl.texture.atlas.buildable.builder;

public class BlackPawnTextureAtlasBuilder<T, A> implements ITextureAtlasBuilder<T, A> {

    /**
     * Ignores all three spacing arguments and packs nothing, while AndEngine's builder uses them
     * to pack sources.
     */
    public BlackPawnTextureAtlasBuilder(final int textureAtlasBorderSpacing, final int textureAtlasSourceSpacing,
                                        final int textureAtlasSourcePadding) {
    }
}
