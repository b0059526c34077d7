// Stand-in for AndEngine's org.andengine.opengl.texture.TextureManager: only a handle passed to the atlases.
package org.andengine.opengl.texture;

public class TextureManager {

    public TextureManager() {
    }
}
