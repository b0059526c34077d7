// Stand-in for AndEngine's org.andengine.util.level.simple.SimpleLevelLoader: a LevelLoader whose loaders get the VertexBufferObjectManager.
package org.andengine.util.level.simple;

import org.andengine.entity.IEntity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.level.LevelLoader;

public class SimpleLevelLoader extends LevelLoader<SimpleLevelEntityLoaderData, SimpleLevelLoaderResult> {

    private final VertexBufferObjectManager mVertexBufferObjectManager;

    public SimpleLevelLoader(final VertexBufferObjectManager vertexBufferObjectManager) {
        this.mVertexBufferObjectManager = vertexBufferObjectManager;
    }

    @Override
    protected SimpleLevelEntityLoaderData createEntityLoaderData() {
        return new SimpleLevelEntityLoaderData(this.mVertexBufferObjectManager);
    }

    @Override
    protected SimpleLevelLoaderResult createLevelLoaderResult(final IEntity rootEntity) {
        return new SimpleLevelLoaderResult(rootEntity);
    }
}
