// Stand-in for AndEngine's org.andengine.audio.BaseAudioEntity: keeps the state of a sound or music, plays nothing.
package org.andengine.audio;

public abstract class BaseAudioEntity {

    private float mVolume = 1.0f;
    private boolean mPlaying;
    private boolean mLooping;
    private boolean mReleased;

    public void play() {
        // A released entity stays silent here; AndEngine throws AudioEntityReleasedException
        // instead.
        if (!this.mReleased) {
            this.mPlaying = true;
        }
    }

    public void pause() {
        this.mPlaying = false;
    }

    public void stop() {
        this.mPlaying = false;
    }

    public boolean isPlaying() {
        return this.mPlaying;
    }

    public float getVolume() {
        return this.mVolume;
    }

    public void setVolume(final float volume) {
        this.mVolume = volume;
    }

    public boolean isLooping() {
        return this.mLooping;
    }

    public void setLooping(final boolean looping) {
        this.mLooping = looping;
    }

    public void release() {
        this.mPlaying = false;
        this.mReleased = true;
    }

    public boolean isReleased() {
        return this.mReleased;
    }
}
