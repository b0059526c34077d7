// Stand-in for AndEngine's org.andengine.audio.sound.SoundManager: only a handle passed to SoundFactory.
package org.andengine.audio.sound;

public class SoundManager {

    public SoundManager() {
    }
}
