// Stand-in for AndEngine's org.andengine.engine.options.ScreenOrientation: only the orientation the start uses.
package org.andengine.engine.options;

public enum ScreenOrientation {
    LANDSCAPE_FIXED
}
