// Stand-in for AndEngine's org.andengine.audio.sound.Sound: keeps its state, plays nothing.
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {

    Sound() {
    }
}
