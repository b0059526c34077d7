// Stand-in for AndEngine's org.andengine.entity.primitive.Line (GLES2 AnchorCenter): a line between two points,
// kept as the box they span (centred on the midpoint). Draws nothing.
package org.andengine.entity.primitive;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Line extends Shape {

    public Line(final float pX1, final float pY1, final float pX2, final float pY2, final float pLineWidth,
            final VertexBufferObjectManager pVertexBufferObjectManager) {
        // pLineWidth is ignored here; AndEngine's Line keeps it for drawing.
        super((pX1 + pX2) * 0.5f, (pY1 + pY2) * 0.5f, Math.abs(pX2 - pX1), Math.abs(pY2 - pY1));
    }
}
