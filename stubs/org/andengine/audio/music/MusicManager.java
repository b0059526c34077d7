// Stand-in for AndEngine's org.andengine.audio.music.MusicManager: only a handle passed to MusicFactory.
package org.andengine.audio.music;

public class MusicManager {

    public MusicManager() {
    }
}
