// Stand-in for AndEngine's org.andengine.entity.scene.Scene (GLES2 AnchorCenter): the root of what the engine
// updates and hands touches to. Keeps a child scene, touch areas, a scene touch listener and a background.
package org.andengine.entity.scene;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.IBackground;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

public class Scene extends Entity {

    private transient Scene mChildScene;
    private boolean mChildSceneModalDraw;
    private boolean mChildSceneModalUpdate;
    private boolean mChildSceneModalTouch;

    private transient IBackground mBackground = new Background(Color.BLACK);
    private boolean mBackgroundEnabled = true;

    private final transient List<ITouchArea> mTouchAreas = new CopyOnWriteArrayList<>();
    private transient IOnSceneTouchListener mOnSceneTouchListener;
    private boolean mOnSceneTouchListenerBindingOnActionDownEnabled;
    private boolean mTouchAreaBindingOnActionDownEnabled;
    private boolean mTouchAreaBindingOnActionMoveEnabled;
    private final transient Map<Integer, ITouchArea> mTouchAreaBindings = new HashMap<>();
    private final transient Map<Integer, IOnSceneTouchListener> mOnSceneTouchListenerBindings = new HashMap<>();

    public Scene() {
        super();
    }

    // Child scene

    public Scene getChildScene() {
        return this.mChildScene;
    }

    public boolean hasChildScene() {
        return this.mChildScene != null;
    }

    public boolean isChildSceneModalDraw() {
        return this.mChildSceneModalDraw;
    }

    public void setChildScene(final Scene pChildScene) {
        this.setChildScene(pChildScene, false, false, false);
    }

    public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate,
            final boolean pModalTouch) {
        // AndEngine also makes this scene the child's parent scene here; this stub stores only the
        // child and the three modal flags.
        this.mChildScene = pChildScene;
        this.mChildSceneModalDraw = pModalDraw;
        this.mChildSceneModalUpdate = pModalUpdate;
        this.mChildSceneModalTouch = pModalTouch;
    }

    public void clearChildScene() {
        this.mChildScene = null;
    }

    // Background

    public IBackground getBackground() {
        return this.mBackground;
    }

    public void setBackground(final IBackground pBackground) {
        this.mBackground = pBackground;
    }

    public boolean isBackgroundEnabled() {
        return this.mBackgroundEnabled;
    }

    public void setBackgroundEnabled(final boolean pBackgroundEnabled) {
        this.mBackgroundEnabled = pBackgroundEnabled;
    }

    // Touch

    public void registerTouchArea(final ITouchArea pTouchArea) {
        this.mTouchAreas.add(pTouchArea);
    }

    public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
        return this.mTouchAreas.remove(pTouchArea);
    }

    public void clearTouchAreas() {
        this.mTouchAreas.clear();
    }

    public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
        this.mOnSceneTouchListener = pOnSceneTouchListener;
    }

    public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
        if (this.mOnSceneTouchListenerBindingOnActionDownEnabled && !pEnabled) {
            this.mOnSceneTouchListenerBindings.clear();
        }
        this.mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled;
    }

    public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
        if (this.mTouchAreaBindingOnActionDownEnabled && !pEnabled) {
            this.mTouchAreaBindings.clear();
        }
        this.mTouchAreaBindingOnActionDownEnabled = pEnabled;
    }

    public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
        if (this.mTouchAreaBindingOnActionMoveEnabled && !pEnabled) {
            this.mTouchAreaBindings.clear();
        }
        this.mTouchAreaBindingOnActionMoveEnabled = pEnabled;
    }

    /**
     * Hands a touch (in this scene's coordinates) on: first to what a binding holds for this pointer, then to the
     * child scene (a modal one ends it there), then to the touch areas containing the point, in registration
     * order, until one returns true, and last to the scene touch listener. Returns whether it was handled.
     */
    public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        final int pointerID = pSceneTouchEvent.getPointerID();
        final boolean isActionDown = pSceneTouchEvent.isActionDown();
        final boolean isActionMove = pSceneTouchEvent.isActionMove();
        final boolean isActionUpOrCancel = pSceneTouchEvent.isActionUp() || pSceneTouchEvent.isActionCancel();

        if (!isActionDown) {
            if (this.mOnSceneTouchListenerBindingOnActionDownEnabled) {
                final IOnSceneTouchListener boundListener = this.mOnSceneTouchListenerBindings.get(pointerID);
                if (boundListener != null) {
                    if (isActionUpOrCancel) {
                        this.mOnSceneTouchListenerBindings.remove(pointerID);
                    }
                    if (boundListener.onSceneTouchEvent(this, pSceneTouchEvent)) {
                        return true;
                    }
                }
            }
            if (this.mTouchAreaBindingOnActionDownEnabled || this.mTouchAreaBindingOnActionMoveEnabled) {
                final ITouchArea boundTouchArea = this.mTouchAreaBindings.get(pointerID);
                if (boundTouchArea != null) {
                    if (isActionUpOrCancel) {
                        this.mTouchAreaBindings.remove(pointerID);
                    }
                    if (this.onAreaTouchEvent(pSceneTouchEvent, boundTouchArea)) {
                        return true;
                    }
                }
            }
        }

        if (this.mChildScene != null) {
            if (this.onChildSceneTouchEvent(pSceneTouchEvent)) {
                return true;
            }
            if (this.mChildSceneModalTouch) {
                return false;
            }
        }

        for (final ITouchArea touchArea : this.mTouchAreas) {
            if (touchArea.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())
                    && this.onAreaTouchEvent(pSceneTouchEvent, touchArea)) {
                if ((this.mTouchAreaBindingOnActionDownEnabled && isActionDown)
                        || (this.mTouchAreaBindingOnActionMoveEnabled && isActionMove)) {
                    this.mTouchAreaBindings.put(pointerID, touchArea);
                }
                return true;
            }
        }

        final IOnSceneTouchListener listener = this.mOnSceneTouchListener;
        if (listener != null) {
            final boolean handled = listener.onSceneTouchEvent(this, pSceneTouchEvent);
            if (handled && isActionDown && this.mOnSceneTouchListenerBindingOnActionDownEnabled) {
                this.mOnSceneTouchListenerBindings.put(pointerID, listener);
            }
            return handled;
        }
        return false;
    }

    protected boolean onChildSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
        return this.mChildScene.onSceneTouchEvent(pSceneTouchEvent);
    }

    /** Gives the area the touch with the area's local coordinates; returns whether it was handled. */
    protected boolean onAreaTouchEvent(final TouchEvent pSceneTouchEvent, final ITouchArea pTouchArea) {
        final float[] local = pTouchArea.convertSceneCoordinatesToLocalCoordinates(pSceneTouchEvent.getX(),
                pSceneTouchEvent.getY());
        // AndEngine's Scene then offers a touch the area did not handle to the scene's area touch
        // listener; this stub has no such listener, so the area's own answer is final.
        return pTouchArea.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
    }

    // Life cycle

    /** Updates the background and the entities unless a modal child scene holds updates, then the child scene. */
    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (this.mChildScene == null || !this.mChildSceneModalUpdate) {
            if (this.mBackgroundEnabled && this.mBackground != null) {
                this.mBackground.onUpdate(pSecondsElapsed);
            }
            super.onManagedUpdate(pSecondsElapsed);
        }
        final Scene childScene = this.mChildScene;
        if (childScene != null) {
            childScene.onUpdate(pSecondsElapsed);
        }
    }

    /** Draws the entities unless a child scene is modal for drawing, then the child scene. */
    @Override
    public void onDraw(final GLState pGLState, final Camera pCamera) {
        final Scene childScene = this.mChildScene;
        // AndEngine draws an enabled background before the entities; this stub never draws the
        // background and only updates it.
        if (childScene == null || !this.mChildSceneModalDraw) {
            super.onDraw(pGLState, pCamera);
        }
        if (childScene != null) {
            childScene.onDraw(pGLState, pCamera);
        }
    }

    @Override
    public void reset() {
        super.reset();
        this.clearChildScene();
    }
}
