// Stand-in helper, not an AndEngine class: takes the renderer's place by describing what would be drawn.
// describe(engine) lists the engine's scene, its child scenes and the camera's HUD, and under each the visible
// entities in drawing order, indented by depth: class, asset name (sprites) or text and font, position of the
// centre in the scene's coordinates (camera coordinates for camera scenes such as HUD and menus), and whatever
// differs from the defaults (size for shapes, tile, scale, rotation, alpha, colour).
package org.andengine.engine;

import java.util.Locale;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Gradient;
import org.andengine.entity.primitive.Line;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.decorator.BaseMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.opengl.texture.region.ITextureRegion;

public final class DrawDescription {

    private DrawDescription() {
    }

    public static String describe(final Engine pEngine) {
        final StringBuilder out = new StringBuilder();
        final Camera camera = pEngine.getCamera();
        if (camera != null) {
            out.append("camera centre (").append(number(camera.getCenterX())).append(", ")
                    .append(number(camera.getCenterY())).append(')');
            if (camera instanceof ZoomCamera && ((ZoomCamera) camera).getZoomFactor() != 1) {
                out.append(" zoom ").append(number(((ZoomCamera) camera).getZoomFactor()));
            }
            out.append('\n');
        }
        final Scene scene = pEngine.getScene();
        if (scene == null) {
            out.append("no scene\n");
        } else {
            describeScene(out, "scene", scene, 0);
        }
        if (camera != null && camera.getHUD() != null) {
            describeScene(out, "HUD", camera.getHUD(), 0);
        }
        return out.toString();
    }

    private static void describeScene(final StringBuilder pOut, final String pLabel, final Scene pScene,
            final int pDepth) {
        indent(pOut, pDepth).append(pLabel).append(' ').append(className(pScene));
        if (pScene instanceof CameraScene) {
            pOut.append(" (camera coordinates)");
        }
        if (pScene.getX() != 0 || pScene.getY() != 0) {
            pOut.append(" offset (").append(number(pScene.getX())).append(", ").append(number(pScene.getY()))
                    .append(')');
        }
        if (!pScene.isVisible()) {
            pOut.append(" hidden\n");
            return;
        }
        pOut.append('\n');
        if (pScene.isBackgroundEnabled() && pScene.getBackground() instanceof Background) {
            indent(pOut, pDepth + 1).append("background ")
                    .append(((Background) pScene.getBackground()).getColor()).append('\n');
        }
        final Scene childScene = pScene.getChildScene();
        if (childScene != null && pScene.isChildSceneModalDraw()) {
            indent(pOut, pDepth + 1).append("(entities not drawn: modal child scene)\n");
        } else {
            for (int i = 0; i < pScene.getChildCount(); i++) {
                describeEntity(pOut, pScene.getChildByIndex(i), pDepth + 1);
            }
        }
        if (childScene != null) {
            describeScene(pOut, "child scene", childScene, pDepth + 1);
        }
    }

    private static void describeEntity(final StringBuilder pOut, final IEntity pEntity, final int pDepth) {
        if (!pEntity.isVisible()) {
            return;
        }
        final IEntity shown = pEntity instanceof BaseMenuItemDecorator
                ? ((BaseMenuItemDecorator) pEntity).getMenuItem()
                : pEntity;
        indent(pOut, pDepth).append(className(shown));
        if (shown instanceof IMenuItem) {
            pOut.append(" #").append(((IMenuItem) shown).getID());
        }
        if (shown instanceof Sprite) {
            final ITextureRegion region = ((Sprite) shown).getTextureRegion();
            pOut.append(' ').append(region == null ? "(no region)" : region.getAssetName());
        }
        if (shown instanceof TiledSprite) {
            pOut.append(" tile ").append(((TiledSprite) shown).getCurrentTileIndex());
        }
        if (shown instanceof Text) {
            final Text text = (Text) shown;
            pOut.append(" \"").append(String.valueOf(text.getText()).replace("\n", "\\n")).append('"');
            if (text.getFont() != null) {
                pOut.append(" font ").append(text.getFont().getAssetName());
            }
        }
        final float[] centre = shown.getSceneCenterCoordinates();
        pOut.append(" at (").append(number(centre[0])).append(", ").append(number(centre[1])).append(')');
        if (shown instanceof Rectangle || shown instanceof Gradient || shown instanceof Line) {
            pOut.append(" size ").append(number(shown.getWidth())).append('x').append(number(shown.getHeight()));
        }
        if (shown.getScaleX() != 1 || shown.getScaleY() != 1) {
            pOut.append(" scale ").append(number(shown.getScaleX()));
            if (shown.getScaleY() != shown.getScaleX()) {
                pOut.append('x').append(number(shown.getScaleY()));
            }
        }
        if (shown.getRotation() != 0) {
            pOut.append(" rotation ").append(number(shown.getRotation()));
        }
        if (shown.getAlpha() != 1) {
            pOut.append(" alpha ").append(number(shown.getAlpha()));
        }
        if (shown.getRed() != 1 || shown.getGreen() != 1 || shown.getBlue() != 1) {
            pOut.append(" colour (").append(number(shown.getRed())).append(", ").append(number(shown.getGreen()))
                    .append(", ").append(number(shown.getBlue())).append(')');
        }
        if (shown instanceof Gradient) {
            final Gradient gradient = (Gradient) shown;
            pOut.append(" gradient ").append(gradient.getFromColor()).append(" -> ").append(gradient.getToColor());
        }
        pOut.append('\n');
        for (int i = 0; i < shown.getChildCount(); i++) {
            describeEntity(pOut, shown.getChildByIndex(i), pDepth + 1);
        }
    }

    /** The class's simple name; for an anonymous subclass, the name of the class it extends. */
    private static String className(final Object pObject) {
        Class<?> type = pObject.getClass();
        while (type.isAnonymousClass()) {
            type = type.getSuperclass();
        }
        return type.getSimpleName();
    }

    private static String number(final float pValue) {
        final float rounded = Math.round(pValue * 100) / 100f;
        if (rounded == (long) rounded) {
            return Long.toString((long) rounded);
        }
        return String.format(Locale.US, "%.2f", rounded).replaceAll("0+$", "");
    }

    private static StringBuilder indent(final StringBuilder pOut, final int pDepth) {
        for (int i = 0; i < pDepth; i++) {
            pOut.append("  ");
        }
        return pOut;
    }
}
