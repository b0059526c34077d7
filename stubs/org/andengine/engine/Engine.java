// Stand-in for AndEngine's org.andengine.engine.Engine: ticks the game on the main looper and hands it the surface
// view's touches; draws nothing.
//
// Ticks: while started, a Handler on the main looper runs a tick every 16 ms of looper time (about 60 a second), so
// Robolectric's clock drives the game and ShadowLooper.idleFor(...) advances it deterministically. Each tick, with
// the seconds since the previous one, runs the runnables queued by runOnUpdateThread, the registered update
// handlers, the scene (its modifiers, update handlers, children and child scene), then the camera (its HUD, and
// following its chase entity); then the frame is "drawn": preDraw runs on the visible entities of the scene and HUD.
//
// Touches: the surface view's MotionEvents arrive in onTouch (also callable directly). Each pointer's action becomes
// a TouchEvent in scene coordinates: view pixels scaled to the camera, y flipped; a view of size 0 counts as one
// pixel per camera unit. The camera's HUD gets it first, then the scene. Touches are ignored while stopped.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

    public static final long TICK_MILLISECONDS = 16;

    private final Camera mCamera;
    private final GLState mGLState = new GLState();
    private Scene mScene;

    private final TextureManager mTextureManager = new TextureManager();
    private final FontManager mFontManager = new FontManager();
    private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
    private final MusicManager mMusicManager;
    private final SoundManager mSoundManager;

    private final List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();
    private final List<Runnable> mUpdateThreadRunnables = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = this::onTick;
    private volatile boolean mRunning;
    private long mLastTickMillis;

    public Engine(final EngineOptions pEngineOptions) {
        this.mCamera = pEngineOptions.getCamera();
        this.mMusicManager = pEngineOptions.getAudioOptions().needsMusic() ? new MusicManager() : null;
        this.mSoundManager = pEngineOptions.getAudioOptions().needsSound() ? new SoundManager() : null;
    }

    public Camera getCamera() {
        return this.mCamera;
    }

    public Scene getScene() {
        return this.mScene;
    }

    public void setScene(final Scene pScene) {
        this.mScene = pScene;
    }

    public TextureManager getTextureManager() {
        return this.mTextureManager;
    }

    public FontManager getFontManager() {
        return this.mFontManager;
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mVertexBufferObjectManager;
    }

    public MusicManager getMusicManager() throws IllegalStateException {
        if (this.mMusicManager == null) {
            throw new IllegalStateException("To enable the MusicManager, check the EngineOptions!");
        }
        return this.mMusicManager;
    }

    public SoundManager getSoundManager() throws IllegalStateException {
        if (this.mSoundManager == null) {
            throw new IllegalStateException("To enable the SoundManager, check the EngineOptions!");
        }
        return this.mSoundManager;
    }

    // Running

    public boolean isRunning() {
        return this.mRunning;
    }

    public void start() {
        if (!this.mRunning) {
            this.mLastTickMillis = SystemClock.uptimeMillis();
            this.mRunning = true;
            this.mHandler.removeCallbacks(this.mTick);
            this.mHandler.postDelayed(this.mTick, TICK_MILLISECONDS);
        }
    }

    public void stop() {
        if (this.mRunning) {
            this.mRunning = false;
            this.mHandler.removeCallbacks(this.mTick);
        }
    }

    private void onTick() {
        if (!this.mRunning) {
            return;
        }
        final long now = SystemClock.uptimeMillis();
        final float secondsElapsed = (now - this.mLastTickMillis) / 1000f;
        this.mLastTickMillis = now;
        // The next tick is posted first, so that stop() or start() during this one decide whether it runs.
        this.mHandler.removeCallbacks(this.mTick);
        this.mHandler.postDelayed(this.mTick, TICK_MILLISECONDS);
        this.onUpdate(secondsElapsed);
        this.onDrawFrame();
    }

    private void onDrawFrame() {
        if (this.mScene != null) {
            this.mScene.onDraw(this.mGLState, this.mCamera);
        }
        if (this.mCamera != null && this.mCamera.getHUD() != null) {
            this.mCamera.getHUD().onDraw(this.mGLState, this.mCamera);
        }
    }

    protected void onUpdate(final float pSecondsElapsed) {
        this.runUpdateThreadRunnables();
        for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
            updateHandler.onUpdate(pSecondsElapsed);
        }
        final Scene scene = this.mScene;
        if (scene != null) {
            scene.onUpdate(pSecondsElapsed);
        }
        if (this.mCamera != null) {
            this.mCamera.onUpdate(pSecondsElapsed);
        }
    }

    private void runUpdateThreadRunnables() {
        final List<Runnable> runnables;
        synchronized (this.mUpdateThreadRunnables) {
            if (this.mUpdateThreadRunnables.isEmpty()) {
                return;
            }
            runnables = new ArrayList<>(this.mUpdateThreadRunnables);
            this.mUpdateThreadRunnables.clear();
        }
        for (final Runnable runnable : runnables) {
            runnable.run();
        }
    }

    /** Queues the runnable for the start of the next tick. May be called from any thread. */
    public void runOnUpdateThread(final Runnable pRunnable) {
        synchronized (this.mUpdateThreadRunnables) {
            this.mUpdateThreadRunnables.add(pRunnable);
        }
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        this.mUpdateHandlers.add(pUpdateHandler);
    }

    public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        this.mUpdateHandlers.remove(pUpdateHandler);
    }

    // Touch

    /**
     * Takes a MotionEvent from the surface view (view pixels, origin top-left). A null or unmeasured view means the
     * event's coordinates are already camera units. Returns false, ignoring the event, while the engine is stopped.
     */
    @Override
    public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
        if (!this.mRunning) {
            return false;
        }
        final int surfaceWidth = pView == null ? 0 : pView.getWidth();
        final int surfaceHeight = pView == null ? 0 : pView.getHeight();
        switch (pMotionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                this.onTouchPointer(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_DOWN,
                        surfaceWidth, surfaceHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                this.onTouchPointer(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_UP,
                        surfaceWidth, surfaceHeight);
                return true;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
                    this.onTouchPointer(pMotionEvent, i, TouchEvent.ACTION_MOVE, surfaceWidth, surfaceHeight);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
                    this.onTouchPointer(pMotionEvent, i, TouchEvent.ACTION_CANCEL, surfaceWidth, surfaceHeight);
                }
                return true;
            default:
                return false;
        }
    }

    private void onTouchPointer(final MotionEvent pMotionEvent, final int pPointerIndex, final int pAction,
            final int pSurfaceWidth, final int pSurfaceHeight) {
        final TouchEvent touchEvent = TouchEvent.obtain(pMotionEvent.getX(pPointerIndex),
                pMotionEvent.getY(pPointerIndex), pAction, pMotionEvent.getPointerId(pPointerIndex), pMotionEvent);
        this.onTouchEvent(touchEvent, pSurfaceWidth, pSurfaceHeight);
    }

    /** Converts a touch in surface pixels to scene coordinates and hands it to the HUD, then to the scene. */
    private boolean onTouchEvent(final TouchEvent pSurfaceTouchEvent, final int pSurfaceWidth,
            final int pSurfaceHeight) {
        final Scene scene = this.mScene;
        if (scene == null || this.mCamera == null) {
            return false;
        }
        this.mCamera.convertSurfaceToSceneTouchEvent(pSurfaceTouchEvent, pSurfaceWidth, pSurfaceHeight);
        final HUD hud = this.mCamera.getHUD();
        if (hud != null && hud.onSceneTouchEvent(pSurfaceTouchEvent)) {
            return true;
        }
        return scene.onSceneTouchEvent(pSurfaceTouchEvent);
    }
}
