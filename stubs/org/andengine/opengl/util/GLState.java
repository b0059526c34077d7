// Stand-in for AndEngine's org.andengine.opengl.util.GLState: there is no GL; enabling dither only reports success.
package org.andengine.opengl.util;

public class GLState {

    public GLState() {
    }

    /**
     * Always true; AndEngine's returns false when dither was already enabled.
     */
    public boolean enableDither() {
        return true;
    }
}
