// Stand-in for AndEngine's org.andengine.util.level.EntityLoader: an IEntityLoader for the element names given at construction.
package org.andengine.util.level;

public abstract class EntityLoader<T extends IEntityLoaderData> implements IEntityLoader<T> {

    private final String[] mEntityNames;

    public EntityLoader(final String... entityNames) {
        this.mEntityNames = entityNames.clone();
    }

    @Override
    public String[] getEntityNames() {
        return this.mEntityNames.clone();
    }
}
