// Stand-in for AndEngine's org.andengine.entity.sprite.Sprite (GLES2 AnchorCenter): an image of the region's size; draws nothing.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.shape.Shape;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Shape {

    private final transient ITextureRegion mTextureRegion;

    public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        // pVertexBufferObjectManager goes unused, so no vertex buffer is made.
        super(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight());
        this.mTextureRegion = pTextureRegion;
    }

    public ITextureRegion getTextureRegion() {
        return this.mTextureRegion;
    }

    @Override
    protected void preDraw(final GLState pGLState, final Camera pCamera) {
        // Binds no texture, unlike AndEngine's Sprite.
        super.preDraw(pGLState, pCamera);
    }
}
