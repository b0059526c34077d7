// Stand-in for AndEngine's org.andengine.util.level.IEntityLoaderData: what a level loader hands to each entity loader.
package org.andengine.util.level;

public interface IEntityLoaderData {
}
