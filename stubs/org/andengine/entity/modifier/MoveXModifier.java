// Stand-in for AndEngine's org.andengine.entity.modifier.MoveXModifier: moves the entity's x through setX.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

public class MoveXModifier extends SingleValueSpanEntityModifier {

    public MoveXModifier(final float pDuration, final float pFromX, final float pToX,
            final IEaseFunction pEaseFunction) {
        super(pDuration, pFromX, pToX, pEaseFunction);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pX) {
        pEntity.setX(pX);
    }
}
