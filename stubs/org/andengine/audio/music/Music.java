// Stand-in for AndEngine's org.andengine.audio.music.Music: keeps its state, plays nothing.
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {

    Music() {
    }
}
