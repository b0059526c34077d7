// Stand-in for AndEngine's org.andengine.opengl.font.FontFactory: checks the font asset opens and returns a Font of that size.
package org.andengine.opengl.font;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.ITexture;

import java.io.IOException;
import java.io.InputStream;

public final class FontFactory {

    private static String sAssetBasePath = "";

    private FontFactory() {
    }

    public static void setAssetBasePath(final String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static StrokeFont createStrokeFromAsset(final FontManager fontManager, final ITexture texture,
                                                   final AssetManager assetManager, final String assetPath,
                                                   final float size, final boolean antiAlias, final int color,
                                                   final float strokeWidth, final int strokeColor) {
        final String path = sAssetBasePath + assetPath;
        try (InputStream in = assetManager.open(path)) {
            // Opened only to prove the asset is there.
        } catch (final IOException e) {
            throw new IllegalArgumentException("Font asset not found: " + path, e);
        }
        // The texture, antiAlias, colours and stroke width go unused here, whereas AndEngine's
        // factory renders glyphs into that texture with them.
        return new StrokeFont(path, size);
    }
}
