// Stand-in for AndEngine's org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory:
// opens the image asset, reads its size from the PNG or JPEG header, and returns a region that knows both.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapTextureAtlasTextureRegionFactory {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    private static String sAssetBasePath = "";

    private BitmapTextureAtlasTextureRegionFactory() {
    }

    public static void setAssetBasePath(final String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static TextureRegion createFromAsset(final BuildableBitmapTextureAtlas atlas, final Context context,
                                                final String assetPath) {
        final String path = sAssetBasePath + assetPath;
        final int[] size = readImageSize(context, path);
        // The atlas goes unused here, whereas AndEngine's factory adds the asset to it as a
        // source, to be packed on build().
        return new TextureRegion(path, size[0], size[1]);
    }

    public static TiledTextureRegion createTiledFromAsset(final BuildableBitmapTextureAtlas atlas,
                                                          final Context context, final String assetPath,
                                                          final int tileColumns, final int tileRows) {
        final String path = sAssetBasePath + assetPath;
        final int[] size = readImageSize(context, path);
        return new TiledTextureRegion(path, size[0], size[1], tileColumns, tileRows);
    }

    /** Returns {width, height} of a PNG or JPEG asset; throws IllegalArgumentException naming the asset otherwise. */
    private static int[] readImageSize(final Context context, final String path) {
        final InputStream raw;
        try {
            raw = context.getAssets().open(path);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Texture asset not found: " + path, e);
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(raw))) {
            final int b0 = in.readUnsignedByte();
            final int b1 = in.readUnsignedByte();
            if (b0 == (PNG_SIGNATURE[0] & 0xFF) && b1 == PNG_SIGNATURE[1]) {
                return readPngSize(in, path);
            }
            if (b0 == 0xFF && b1 == 0xD8) {
                return readJpegSize(in, path);
            }
            // Only PNG and JPEG pass here, whereas AndEngine decodes through Android's
            // BitmapFactory, which also reads formats such as GIF, BMP and WebP.
            throw new IllegalArgumentException("Texture asset is neither PNG nor JPEG: " + path);
        } catch (final IOException e) {
            throw new IllegalArgumentException("Texture asset could not be read: " + path, e);
        }
    }

    /** Called after the first two signature bytes. IHDR's width and height sit at file offsets 16..23. */
    private static int[] readPngSize(final DataInputStream in, final String path) throws IOException {
        for (int i = 2; i < PNG_SIGNATURE.length; i++) {
            if (in.readUnsignedByte() != (PNG_SIGNATURE[i] & 0xFF)) {
                throw new IllegalArgumentException("Texture asset has a broken PNG signature: " + path);
            }
        }
        in.readInt(); // IHDR chunk length
        final byte[] type = new byte[4];
        in.readFully(type);
        if (type[0] != 'I' || type[1] != 'H' || type[2] != 'D' || type[3] != 'R') {
            throw new IllegalArgumentException("Texture asset's PNG does not start with IHDR: " + path);
        }
        final int width = in.readInt();
        final int height = in.readInt();
        return new int[] {width, height};
    }

    /** Called after the SOI marker. Walks the segments up to the first start-of-frame marker. */
    private static int[] readJpegSize(final DataInputStream in, final String path) throws IOException {
        try {
            while (true) {
                int marker = in.readUnsignedByte();
                if (marker != 0xFF) {
                    throw new IllegalArgumentException("Texture asset's JPEG has a broken segment: " + path);
                }
                do {
                    marker = in.readUnsignedByte(); // 0xFF fill bytes may precede a marker
                } while (marker == 0xFF);
                if (marker == 0x01 || (marker >= 0xD0 && marker <= 0xD8)) {
                    continue; // stand-alone markers carry no length
                }
                if (marker == 0xD9 || marker == 0xDA) {
                    break; // end of image or start of scan before any frame header
                }
                final int length = in.readUnsignedShort();
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    in.readUnsignedByte(); // sample precision
                    final int height = in.readUnsignedShort();
                    final int width = in.readUnsignedShort();
                    return new int[] {width, height};
                }
                in.skipNBytes(length - 2);
            }
        } catch (final EOFException e) {
            // falls through to the error below
        }
        throw new IllegalArgumentException("Texture asset's JPEG has no frame header: " + path);
    }
}
