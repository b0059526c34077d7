// Stand-in for AndEngine's org.andengine.opengl.texture.region.TiledTextureRegion: an image of cols x rows tiles; sizes are one tile's.
package org.andengine.opengl.texture.region;

public class TiledTextureRegion implements ITiledTextureRegion {

    private final String mAssetName;
    private final float mImageWidth;
    private final float mImageHeight;
    private final int mTileColumns;
    private final int mTileRows;

    public TiledTextureRegion(final String assetName, final float imageWidth, final float imageHeight,
                              final int tileColumns, final int tileRows) {
        this.mAssetName = assetName;
        this.mImageWidth = imageWidth;
        this.mImageHeight = imageHeight;
        this.mTileColumns = tileColumns;
        this.mTileRows = tileRows;
    }

    @Override
    public float getWidth() {
        // Splits the whole image evenly, so 256 wide over 4 columns gives 64; AndEngine returns
        // the current tile region's width.
        return this.mImageWidth / this.mTileColumns;
    }

    @Override
    public float getHeight() {
        return this.mImageHeight / this.mTileRows;
    }

    @Override
    public int getTileCount() {
        return this.mTileColumns * this.mTileRows;
    }

    @Override
    public TiledTextureRegion deepCopy() {
        return new TiledTextureRegion(this.mAssetName, this.mImageWidth, this.mImageHeight, this.mTileColumns,
                this.mTileRows);
    }

    @Override
    public String getAssetName() {
        return this.mAssetName;
    }
}
