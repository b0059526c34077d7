// Stand-in for AndEngine's org.andengine.entity.shape.Shape (GLES2 AnchorCenter): an entity with a size; draws nothing.
package org.andengine.entity.shape;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.util.GLState;

public abstract class Shape extends Entity {

    public Shape(final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }

    @Override
    protected void preDraw(final GLState pGLState, final Camera pCamera) {
        // Sets up no blending here, unlike AndEngine's Shape.
        super.preDraw(pGLState, pCamera);
    }
}
