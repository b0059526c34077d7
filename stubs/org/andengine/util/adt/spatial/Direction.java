// Stand-in for AndEngine's org.andengine.util.adt.spatial.Direction: the four directions a menu can slide in.
package org.andengine.util.adt.spatial;

/**
 * Lacks AndEngine's diagonal directions.
 */
public enum Direction {
    UP,
    DOWN,
    LEFT,
    RIGHT
}
