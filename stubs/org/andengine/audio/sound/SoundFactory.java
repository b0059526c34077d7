// Stand-in for AndEngine's org.andengine.audio.sound.SoundFactory: checks the asset opens and returns a silent Sound.
package org.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class SoundFactory {

    private static String sAssetBasePath = "";

    private SoundFactory() {
    }

    public static void setAssetBasePath(final String assetBasePath) {
        sAssetBasePath = assetBasePath;
    }

    public static Sound createSoundFromAsset(final SoundManager soundManager, final Context context,
                                             final String assetPath) throws IOException {
        final String path = sAssetBasePath + assetPath;
        try (InputStream in = context.getAssets().open(path)) {
            // Opened only to prove the asset is there.
        } catch (final IOException e) {
            throw new IOException("Sound asset not found: " + path, e);
        }
        // Not loaded into the SoundManager's pool nor added to it, as AndEngine does.
        return new Sound();
    }
}
