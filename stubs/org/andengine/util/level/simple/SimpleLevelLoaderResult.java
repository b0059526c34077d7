// Stand-in for AndEngine's org.andengine.util.level.simple.SimpleLevelLoaderResult: holds the level's root entity.
package org.andengine.util.level.simple;

import org.andengine.entity.IEntity;

public class SimpleLevelLoaderResult {

    private final IEntity mRootEntity;

    public SimpleLevelLoaderResult(final IEntity rootEntity) {
        this.mRootEntity = rootEntity;
    }

    public IEntity getRootEntity() {
        return this.mRootEntity;
    }
}
