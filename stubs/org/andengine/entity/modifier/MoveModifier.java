// Stand-in for AndEngine's org.andengine.entity.modifier.MoveModifier (GLES2 AnchorCenter argument order:
// fromX, fromY, toX, toY): moves the entity's position.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveModifier extends DoubleValueSpanEntityModifier {

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX,
            final float pToY) {
        // Passes a null ease function, where AndEngine's own five-argument constructor passes
        // EaseLinear.
        this(pDuration, pFromX, pFromY, pToX, pToY, null);
    }

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX,
            final float pToY, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pEaseFunction);
    }

    @Override
    protected void onSetValues(final IEntity pEntity, final float pX, final float pY) {
        pEntity.setPosition(pX, pY);
    }
}
