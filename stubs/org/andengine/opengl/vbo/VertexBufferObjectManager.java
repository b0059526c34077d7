// Stand-in for AndEngine's org.andengine.opengl.vbo.VertexBufferObjectManager: only a handle passed to entities.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {

    public VertexBufferObjectManager() {
    }
}
