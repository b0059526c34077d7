// Stand-in for AndEngine's org.andengine.opengl.texture.region.ITextureRegion: an image's asset name and size.
package org.andengine.opengl.texture.region;

/**
 * AndEngine's ITextureRegion has no asset name.
 */
public interface ITextureRegion {

    float getWidth();

    float getHeight();

    ITextureRegion deepCopy();

    /** The asset path the image was opened from, e.g. "gfx/menu/play.png". */
    String getAssetName();
}
