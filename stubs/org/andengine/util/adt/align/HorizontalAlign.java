// Stand-in for AndEngine's org.andengine.util.adt.align.HorizontalAlign (GLES2 AnchorCenter).
package org.andengine.util.adt.align;

public enum HorizontalAlign {
    LEFT,
    CENTER,
    RIGHT
}
