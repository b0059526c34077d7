// Stand-in for AndEngine's org.andengine.entity.modifier.ScaleModifier: scales the entity evenly.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class ScaleModifier extends SingleValueSpanEntityModifier {

    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
        // Passes a null ease function, where AndEngine's own constructor passes EaseLinear.
        super(pDuration, pFromScale, pToScale, null);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pScale) {
        pEntity.setScale(pScale);
    }
}
