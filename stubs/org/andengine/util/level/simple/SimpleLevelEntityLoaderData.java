// Stand-in for AndEngine's org.andengine.util.level.simple.SimpleLevelEntityLoaderData: carries the loader's VertexBufferObjectManager.
package org.andengine.util.level.simple;

import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.level.IEntityLoaderData;

public class SimpleLevelEntityLoaderData implements IEntityLoaderData {

    private final VertexBufferObjectManager mVertexBufferObjectManager;

    public SimpleLevelEntityLoaderData(final VertexBufferObjectManager vertexBufferObjectManager) {
        this.mVertexBufferObjectManager = vertexBufferObjectManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mVertexBufferObjectManager;
    }
}
