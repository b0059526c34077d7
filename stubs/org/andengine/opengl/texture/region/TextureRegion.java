// Stand-in for AndEngine's org.andengine.opengl.texture.region.TextureRegion: a whole image's asset name and size.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {

    private final String mAssetName;
    private final float mWidth;
    private final float mHeight;

    /**
     * Takes an asset name and size, unlike AndEngine's constructor, which takes a texture and a
     * position within it.
     */
    public TextureRegion(final String assetName, final float width, final float height) {
        this.mAssetName = assetName;
        this.mWidth = width;
        this.mHeight = height;
    }

    @Override
    public float getWidth() {
        return this.mWidth;
    }

    @Override
    public float getHeight() {
        return this.mHeight;
    }

    @Override
    public TextureRegion deepCopy() {
        return new TextureRegion(this.mAssetName, this.mWidth, this.mHeight);
    }

    @Override
    public String getAssetName() {
        return this.mAssetName;
    }
}
