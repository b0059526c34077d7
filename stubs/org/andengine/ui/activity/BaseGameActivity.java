// Stand-in for AndEngine's org.andengine.ui.activity.BaseGameActivity: a real Activity that runs the game on the
// stand-in Engine. onCreate asks for the engine options, creates the engine and a plain surface view (its content
// view, whose touches go to the engine), then calls onCreateResources -> onCreateScene (the scene it hands back is
// set on the engine) -> onPopulateScene through their callbacks. onResume starts the engine, onPause stops it.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseGameActivity extends Activity implements IGameInterface {

    protected Engine mEngine;
    protected View mRenderSurfaceView;
    private boolean mGameCreated;

    @Override
    protected void onCreate(final Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        this.mEngine = this.onCreateEngine(this.onCreateEngineOptions());
        // A plain View draws nothing, while AndEngine creates a RenderSurfaceView that renders the
        // engine with OpenGL.
        this.mRenderSurfaceView = new View(this);
        this.mRenderSurfaceView.setOnTouchListener(this.mEngine);
        this.setContentView(this.mRenderSurfaceView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Runs all three creation steps at once inside onCreate, whereas AndEngine starts them
        // once its GL surface has been created.
        this.onCreateGame();
    }

    @Override
    public Engine onCreateEngine(final EngineOptions pEngineOptions) {
        return new Engine(pEngineOptions);
    }

    private void onCreateGame() {
        // Only sets the flag; AndEngine also calls onGameCreated at this point.
        final OnPopulateSceneCallback onPopulateSceneCallback = () -> this.mGameCreated = true;
        final OnCreateSceneCallback onCreateSceneCallback = pScene -> {
            this.mEngine.setScene(pScene);
            try {
                this.onPopulateScene(pScene, onPopulateSceneCallback);
            } catch (final IOException e) {
                throw new IllegalStateException("onPopulateScene failed", e);
            }
        };
        final OnCreateResourcesCallback onCreateResourcesCallback = () -> {
            try {
                this.onCreateScene(onCreateSceneCallback);
            } catch (final IOException e) {
                throw new IllegalStateException("onCreateScene failed", e);
            }
        };
        try {
            this.onCreateResources(onCreateResourcesCallback);
        } catch (final IOException e) {
            throw new IllegalStateException("onCreateResources failed", e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.mGameCreated) {
            this.onResumeGame();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.mGameCreated) {
            this.onPauseGame();
        }
    }

    @Override
    public void onResumeGame() {
        this.mEngine.start();
    }

    @Override
    public void onPauseGame() {
        this.mEngine.stop();
    }

    public Engine getEngine() {
        return this.mEngine;
    }

    public TextureManager getTextureManager() {
        return this.mEngine.getTextureManager();
    }

    public FontManager getFontManager() {
        return this.mEngine.getFontManager();
    }

    public VertexBufferObjectManager getVertexBufferObjectManager() {
        return this.mEngine.getVertexBufferObjectManager();
    }

    /** Queues the runnable for the engine's next tick. */
    public void runOnUpdateThread(final Runnable pRunnable) {
        this.mEngine.runOnUpdateThread(pRunnable);
    }
}
