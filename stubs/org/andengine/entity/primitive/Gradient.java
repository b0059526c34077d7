// Stand-in for AndEngine's org.andengine.entity.primitive.Gradient (GLES2 AnchorCenter): a box shaded from one
// colour to another; keeps the two colours, draws nothing.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;

public class Gradient extends Shape {

    private transient Color mFromColor = Color.WHITE;
    private transient Color mToColor = Color.WHITE;

    public Gradient(final float pX, final float pY, final float pWidth, final float pHeight,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        // pVertexBufferObjectManager is ignored here, unlike in AndEngine, whose Gradient builds
        // its vertex buffer with it.
        super(pX, pY, pWidth, pHeight);
    }

    /** The direction (pGradientVectorX, pGradientVectorY) only matters when drawing, so it is not kept. */
    public void setGradient(final Color pFromColor, final Color pToColor, final float pGradientVectorX,
            final float pGradientVectorY) {
        this.mFromColor = new Color(pFromColor);
        this.mToColor = new Color(pToColor);
    }

    public Color getFromColor() {
        return this.mFromColor;
    }

    public Color getToColor() {
        return this.mToColor;
    }
}
