// Stand-in for AndEngine's org.andengine.entity.Entity (GLES2 AnchorCenter): keeps state, draws nothing.
// The position is where the anchor point (the centre by default) sits in the parent's frame, whose origin is
// the parent's lower-left corner; y grows upwards. Scale is applied around the anchor point; rotation is kept
// but ignored when converting coordinates. Fields that point at other objects are transient, so Gson can turn
// an entity into JSON without walking up the scene graph.
package org.andengine.entity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;
import org.andengine.util.adt.color.Color;

public class Entity implements IEntity {

    public static final int TAG_INVALID = Integer.MIN_VALUE;

    private float mX;
    private float mY;
    private float mWidth;
    private float mHeight;
    private float mAnchorCenterX = 0.5f;
    private float mAnchorCenterY = 0.5f;
    private float mRotation;
    private float mScaleX = 1;
    private float mScaleY = 1;
    private float mRed = 1;
    private float mGreen = 1;
    private float mBlue = 1;
    private float mAlpha = 1;
    private boolean mVisible = true;
    private boolean mCullingEnabled;
    private boolean mIgnoreUpdate;
    private boolean mDisposed;
    private int mTag = TAG_INVALID;
    private int mZIndex;

    private transient IEntity mParent;
    private transient List<IEntity> mChildren = new CopyOnWriteArrayList<>();
    private transient List<IEntityModifier> mEntityModifiers = new CopyOnWriteArrayList<>();
    private transient List<IUpdateHandler> mUpdateHandlers = new CopyOnWriteArrayList<>();

    public Entity() {
        this(0, 0);
    }

    public Entity(final float pX, final float pY) {
        this(pX, pY, 0, 0);
    }

    public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
        this.mX = pX;
        this.mY = pY;
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    // An entity that Gson rebuilt from JSON has no lists; they are created when first needed.

    private List<IEntity> children() {
        if (this.mChildren == null) {
            this.mChildren = new CopyOnWriteArrayList<>();
        }
        return this.mChildren;
    }

    private List<IEntityModifier> entityModifiers() {
        if (this.mEntityModifiers == null) {
            this.mEntityModifiers = new CopyOnWriteArrayList<>();
        }
        return this.mEntityModifiers;
    }

    private List<IUpdateHandler> updateHandlers() {
        if (this.mUpdateHandlers == null) {
            this.mUpdateHandlers = new CopyOnWriteArrayList<>();
        }
        return this.mUpdateHandlers;
    }

    // State

    @Override
    public boolean isVisible() {
        return this.mVisible;
    }

    @Override
    public void setVisible(final boolean pVisible) {
        this.mVisible = pVisible;
    }

    @Override
    public void setCullingEnabled(final boolean pCullingEnabled) {
        this.mCullingEnabled = pCullingEnabled;
    }

    @Override
    public void setIgnoreUpdate(final boolean pIgnoreUpdate) {
        this.mIgnoreUpdate = pIgnoreUpdate;
    }

    @Override
    public int getTag() {
        return this.mTag;
    }

    @Override
    public void setTag(final int pTag) {
        this.mTag = pTag;
    }

    @Override
    public int getZIndex() {
        return this.mZIndex;
    }

    @Override
    public void setZIndex(final int pZIndex) {
        this.mZIndex = pZIndex;
    }

    @Override
    public boolean hasParent() {
        return this.mParent != null;
    }

    @Override
    public IEntity getParent() {
        return this.mParent;
    }

    @Override
    public void setParent(final IEntity pEntity) {
        this.mParent = pEntity;
    }

    @Override
    public float getX() {
        return this.mX;
    }

    @Override
    public float getY() {
        return this.mY;
    }

    @Override
    public void setX(final float pX) {
        this.mX = pX;
    }

    @Override
    public void setY(final float pY) {
        this.mY = pY;
    }

    /** Sets both coordinates directly; it does not go through setX/setY. */
    @Override
    public void setPosition(final float pX, final float pY) {
        this.mX = pX;
        this.mY = pY;
    }

    @Override
    public float getWidth() {
        return this.mWidth;
    }

    @Override
    public float getHeight() {
        return this.mHeight;
    }

    public void setHeight(final float pHeight) {
        this.mHeight = pHeight;
    }

    public void setSize(final float pWidth, final float pHeight) {
        this.mWidth = pWidth;
        this.mHeight = pHeight;
    }

    public void setAnchorCenterX(final float pAnchorCenterX) {
        this.mAnchorCenterX = pAnchorCenterX;
    }

    public void setAnchorCenterY(final float pAnchorCenterY) {
        this.mAnchorCenterY = pAnchorCenterY;
    }

    @Override
    public float getRotation() {
        return this.mRotation;
    }

    @Override
    public void setRotation(final float pRotation) {
        this.mRotation = pRotation;
    }

    @Override
    public float getScaleX() {
        return this.mScaleX;
    }

    @Override
    public float getScaleY() {
        return this.mScaleY;
    }

    @Override
    public void setScale(final float pScale) {
        this.mScaleX = pScale;
        this.mScaleY = pScale;
    }

    @Override
    public void setScaleX(final float pScaleX) {
        this.mScaleX = pScaleX;
    }

    @Override
    public void setScaleY(final float pScaleY) {
        this.mScaleY = pScaleY;
    }

    @Override
    public float getRed() {
        return this.mRed;
    }

    @Override
    public float getGreen() {
        return this.mGreen;
    }

    @Override
    public float getBlue() {
        return this.mBlue;
    }

    @Override
    public float getAlpha() {
        return this.mAlpha;
    }

    @Override
    public void setAlpha(final float pAlpha) {
        this.mAlpha = pAlpha;
    }

    @Override
    public void setColor(final float pRed, final float pGreen, final float pBlue) {
        this.mRed = pRed;
        this.mGreen = pGreen;
        this.mBlue = pBlue;
    }

    /** Copies red, green, blue and alpha. */
    @Override
    public void setColor(final Color pColor) {
        this.mRed = pColor.getRed();
        this.mGreen = pColor.getGreen();
        this.mBlue = pColor.getBlue();
        this.mAlpha = pColor.getAlpha();
    }

    /** Takes an ARGB packed int, e.g. from android.graphics.Color.rgb. */
    public void setColor(final int pARGBPackedInt) {
        this.mAlpha = ((pARGBPackedInt >>> 24) & 0xFF) / 255f;
        this.mRed = ((pARGBPackedInt >> 16) & 0xFF) / 255f;
        this.mGreen = ((pARGBPackedInt >> 8) & 0xFF) / 255f;
        this.mBlue = (pARGBPackedInt & 0xFF) / 255f;
    }

    // Coordinates

    @Override
    public float[] convertLocalCoordinatesToSceneCoordinates(final float pX, final float pY) {
        final float parentX = this.mX + (pX - this.mAnchorCenterX * this.mWidth) * this.mScaleX;
        final float parentY = this.mY + (pY - this.mAnchorCenterY * this.mHeight) * this.mScaleY;
        final IEntity parent = this.mParent;
        if (parent != null) {
            return parent.convertLocalCoordinatesToSceneCoordinates(parentX, parentY);
        }
        return new float[] {parentX, parentY};
    }

    @Override
    public float[] convertSceneCoordinatesToLocalCoordinates(final float pX, final float pY) {
        final IEntity parent = this.mParent;
        final float[] inParent = parent != null
                ? parent.convertSceneCoordinatesToLocalCoordinates(pX, pY)
                : new float[] {pX, pY};
        final float localX = this.mAnchorCenterX * this.mWidth
                + (this.mScaleX == 0 ? 0 : (inParent[0] - this.mX) / this.mScaleX);
        final float localY = this.mAnchorCenterY * this.mHeight
                + (this.mScaleY == 0 ? 0 : (inParent[1] - this.mY) / this.mScaleY);
        return new float[] {localX, localY};
    }

    @Override
    public float[] getSceneCenterCoordinates() {
        return this.convertLocalCoordinatesToSceneCoordinates(this.mWidth * 0.5f, this.mHeight * 0.5f);
    }

    /** The scene-coordinate bounding box as {minX, minY, maxX, maxY}; rotation is ignored. */
    private static float[] getSceneBounds(final IEntity pEntity) {
        final float[] a = pEntity.convertLocalCoordinatesToSceneCoordinates(0, 0);
        final float[] b = pEntity.convertLocalCoordinatesToSceneCoordinates(pEntity.getWidth(), pEntity.getHeight());
        return new float[] {Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1])};
    }

    @Override
    public boolean contains(final float pX, final float pY) {
        final float[] bounds = getSceneBounds(this);
        return pX >= bounds[0] && pX <= bounds[2] && pY >= bounds[1] && pY <= bounds[3];
    }

    /** Whether the scene-coordinate bounding boxes overlap (touching edges do not count). */
    public boolean collidesWith(final IEntity pOtherEntity) {
        final float[] a = getSceneBounds(this);
        final float[] b = getSceneBounds(pOtherEntity);
        return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY) {
        return false;
    }

    // Children

    @Override
    public int getChildCount() {
        return this.mChildren == null ? 0 : this.mChildren.size();
    }

    @Override
    public IEntity getChildByIndex(final int pIndex) {
        return this.children().get(pIndex);
    }

    @Override
    public void attachChild(final IEntity pEntity) throws IllegalStateException {
        if (pEntity.hasParent()) {
            throw new IllegalStateException("pEntity '" + pEntity.getClass().getName()
                    + "' already has a parent: '" + pEntity.getParent().getClass().getName()
                    + "'. New parent: '" + this.getClass().getName() + "'!");
        }
        this.children().add(pEntity);
        // AndEngine's Entity also calls the child's onAttached() at this point, and detachChild
        // calls onDetached(); this stub makes neither call, so only the parent link changes.
        pEntity.setParent(this);
    }

    @Override
    public boolean detachChild(final IEntity pEntity) {
        final boolean removed = this.mChildren != null && this.mChildren.remove(pEntity);
        if (removed) {
            pEntity.setParent(null);
        }
        return removed;
    }

    @Override
    public void detachChildren() {
        if (this.mChildren == null) {
            return;
        }
        for (final IEntity child : this.mChildren) {
            child.setParent(null);
        }
        this.mChildren.clear();
    }

    @Override
    public boolean detachSelf() {
        final IEntity parent = this.mParent;
        return parent != null && parent.detachChild(this);
    }

    /** Orders the children by z-index; children with equal z-index keep their order. */
    @Override
    public void sortChildren() {
        if (this.mChildren != null) {
            this.mChildren.sort((a, b) -> Integer.compare(a.getZIndex(), b.getZIndex()));
        }
    }

    // Modifiers and update handlers

    @Override
    public void registerEntityModifier(final IEntityModifier pEntityModifier) {
        this.entityModifiers().add(pEntityModifier);
    }

    @Override
    public boolean unregisterEntityModifier(final IEntityModifier pEntityModifier) {
        return this.mEntityModifiers != null && this.mEntityModifiers.remove(pEntityModifier);
    }

    @Override
    public void clearEntityModifiers() {
        if (this.mEntityModifiers != null) {
            this.mEntityModifiers.clear();
        }
    }

    @Override
    public int getEntityModifierCount() {
        return this.mEntityModifiers == null ? 0 : this.mEntityModifiers.size();
    }

    @Override
    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        this.updateHandlers().add(pUpdateHandler);
    }

    @Override
    public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        return this.mUpdateHandlers != null && this.mUpdateHandlers.remove(pUpdateHandler);
    }

    @Override
    public void clearUpdateHandlers() {
        if (this.mUpdateHandlers != null) {
            this.mUpdateHandlers.clear();
        }
    }

    // Life cycle

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        if (!this.mIgnoreUpdate) {
            this.onManagedUpdate(pSecondsElapsed);
        }
    }

    /** Runs the entity modifiers, then the update handlers, then the children. */
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (this.mEntityModifiers != null) {
            for (final IEntityModifier modifier : this.mEntityModifiers) {
                // Modifiers run in registration order and a finished one is always removed;
                // AndEngine's modifier list runs them last to first and keeps a finished modifier
                // whose auto-unregister-when-finished flag is off.
                modifier.onUpdate(pSecondsElapsed, this);
                if (modifier.isFinished()) {
                    this.mEntityModifiers.remove(modifier);
                }
            }
        }
        if (this.mUpdateHandlers != null) {
            for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
                updateHandler.onUpdate(pSecondsElapsed);
            }
        }
        if (this.mChildren != null) {
            for (final IEntity child : this.mChildren) {
                if (child.getParent() == this) {
                    child.onUpdate(pSecondsElapsed);
                }
            }
        }
    }

    /** A frame's draw of a visible entity: its preDraw, then its children's; nothing is drawn. */
    @Override
    public void onDraw(final GLState pGLState, final Camera pCamera) {
        // Culling is never applied: mCullingEnabled is stored but not read, whereas AndEngine
        // skips drawing an entity that has culling enabled and lies outside the camera.
        if (this.mVisible) {
            this.preDraw(pGLState, pCamera);
            for (final IEntity child : this.children()) {
                child.onDraw(pGLState, pCamera);
            }
        }
    }

    /** Called before the entity would be drawn; nothing is drawn here. */
    protected void preDraw(final GLState pGLState, final Camera pCamera) {
    }

    /** Back to visible, unscaled, unrotated and white, with its modifiers restarted; children too. */
    @Override
    public void reset() {
        this.mVisible = true;
        this.mCullingEnabled = false;
        this.mIgnoreUpdate = false;
        this.mRotation = 0;
        this.mScaleX = 1;
        this.mScaleY = 1;
        this.mRed = 1;
        this.mGreen = 1;
        this.mBlue = 1;
        this.mAlpha = 1;
        if (this.mEntityModifiers != null) {
            for (final IEntityModifier modifier : this.mEntityModifiers) {
                modifier.reset();
            }
        }
        if (this.mChildren != null) {
            for (final IEntity child : this.mChildren) {
                child.reset();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return this.mDisposed;
    }

    /** Marks the entity disposed; disposing twice is tolerated. */
    @Override
    public void dispose() {
        // AndEngine's Entity throws AlreadyDisposedException on a second dispose(); this stub only
        // sets the flag again.
        this.mDisposed = true;
    }
}
