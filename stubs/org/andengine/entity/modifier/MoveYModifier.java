// Stand-in for AndEngine's org.andengine.entity.modifier.MoveYModifier: moves the entity's y through setY.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class MoveYModifier extends SingleValueSpanEntityModifier {

    public MoveYModifier(final float pDuration, final float pFromY, final float pToY) {
        super(pDuration, pFromY, pToY, null);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pY) {
        pEntity.setY(pY);
    }
}
