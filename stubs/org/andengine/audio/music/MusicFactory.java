// Stand-in for AndEngine's org.andengine.audio.music.MusicFactory: checks the asset opens and returns a silent Music.
package org.andengine.audio.music;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class MusicFactory {

    private static String sAssetBasePath = "";

    private MusicFactory() {
    }

    public static void setAssetBasePath(final String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static Music createMusicFromAsset(final MusicManager musicManager, final Context context,
                                             final String assetPath) throws IOException {
        final String path = sAssetBasePath + assetPath;
        try (InputStream in = context.getAssets().open(path)) {
            // Opened only to prove the asset is there.
        } catch (final IOException e) {
            throw new IOException("Music asset not found: " + path, e);
        }
        // Not added to the musicManager, as AndEngine does.
        return new Music();
    }
}
