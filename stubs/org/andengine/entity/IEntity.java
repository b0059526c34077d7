// Stand-in for AndEngine's org.andengine.entity.IEntity (GLES2 AnchorCenter): a node of the scene graph, kept as state.
package org.andengine.entity;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.util.GLState;
import org.andengine.util.IDisposable;
import org.andengine.util.adt.color.Color;

public interface IEntity extends IUpdateHandler, IDisposable, ITouchArea {

    boolean isVisible();

    void onDraw(GLState pGLState, Camera pCamera);

    void setVisible(boolean pVisible);

    void setCullingEnabled(boolean pCullingEnabled);

    void setIgnoreUpdate(boolean pIgnoreUpdate);

    int getTag();

    void setTag(int pTag);

    int getZIndex();

    void setZIndex(int pZIndex);

    boolean hasParent();

    IEntity getParent();

    void setParent(IEntity pEntity);

    float getX();

    float getY();

    void setX(float pX);

    void setY(float pY);

    void setPosition(float pX, float pY);

    float getWidth();

    float getHeight();

    float getRotation();

    void setRotation(float pRotation);

    float getScaleX();

    float getScaleY();

    void setScale(float pScale);

    void setScaleX(float pScaleX);

    void setScaleY(float pScaleY);

    float getRed();

    float getGreen();

    float getBlue();

    float getAlpha();

    void setAlpha(float pAlpha);

    void setColor(float pRed, float pGreen, float pBlue);

    void setColor(Color pColor);

    /** The centre of the entity in the coordinates of the scene it lives in. */
    float[] getSceneCenterCoordinates();

    int getChildCount();

    IEntity getChildByIndex(int pIndex);

    void attachChild(IEntity pEntity);

    boolean detachChild(IEntity pEntity);

    void detachChildren();

    boolean detachSelf();

    void sortChildren();

    void registerEntityModifier(IEntityModifier pEntityModifier);

    boolean unregisterEntityModifier(IEntityModifier pEntityModifier);

    void clearEntityModifiers();

    int getEntityModifierCount();

    void registerUpdateHandler(IUpdateHandler pUpdateHandler);

    boolean unregisterUpdateHandler(IUpdateHandler pUpdateHandler);

    void clearUpdateHandlers();
}
