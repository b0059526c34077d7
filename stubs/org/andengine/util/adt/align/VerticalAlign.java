// Stand-in for AndEngine's org.andengine.util.adt.align.VerticalAlign (GLES2 AnchorCenter).
package org.andengine.util.adt.align;

public enum VerticalAlign {
    TOP,
    CENTER,
    BOTTOM
}
