/*
 * Base class for the game's AndEngine scenes. Each scene takes the engine, activity, vertex buffer
 * manager and camera from the ResourcesManager singleton. Each scene must implement scene
 * building, pause and resume, key handling, disposal and its SceneType. Field initialisers run
 * before the constructor body, so these references are already set when createScene is called.
 */
package com.it.baghchalgame.base;

import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.activity.BaseGameActivity;

public abstract class BaseScene extends Scene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    protected ResourcesManager resourcesManager = ResourcesManager.getInstance();

    protected Engine engine = resourcesManager.engine;

    public BaseGameActivity activity = resourcesManager.activity;

    protected VertexBufferObjectManager vbom = resourcesManager.vbom;

    protected ZoomCamera camera = resourcesManager.camera;

    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------

    public BaseScene()
    {
        // Called from the base constructor, before a subclass's own field initialisers and
        // constructor run, so any subclass fields that createScene reads still hold default
        // values.
        createScene();
    }

    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------

    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract void onMenuKeyPressed();

    public abstract void onPause();

    public abstract void onResume();

    public abstract SceneManager.SceneType getSceneType();

    public abstract void disposeScene();
}
