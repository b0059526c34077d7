// Stand-in for AndEngine's org.andengine.opengl.font.Font: knows its asset and size, keeps a loaded flag, renders no glyphs.
package org.andengine.opengl.font;

public class Font implements IFont {

    private final String mAssetName;
    private final float mSize;
    private boolean mLoaded;

    Font(final String assetName, final float size) {
        this.mAssetName = assetName;
        this.mSize = size;
    }

    @Override
    public float getLineHeight() {
        // Returns the requested size, whereas AndEngine's Font takes line height from the typeface
        // metrics.
        return this.mSize;
    }

    @Override
    public String getAssetName() {
        return this.mAssetName;
    }

    public void load() {
        this.mLoaded = true;
    }

    public void unload() {
        this.mLoaded = false;
    }

    public boolean isLoaded() {
        return this.mLoaded;
    }
}
