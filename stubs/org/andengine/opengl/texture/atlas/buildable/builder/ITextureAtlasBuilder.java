// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder: a builder type and its checked exception.
package org.andengine.opengl.texture.atlas.buildable.builder;

import org.andengine.util.exception.AndEngineException;

/**
 * Declares no build method, unlike AndEngine's interface.
 */
public interface ITextureAtlasBuilder<T, A> {

    class TextureAtlasBuilderException extends AndEngineException {

        private static final long serialVersionUID = 1L;

        public TextureAtlasBuilderException(final String message) {
            super(message);
        }
    }
}
