// Stand-in for AndEngine's org.andengine.entity.modifier.SingleValueSpanEntityModifier: moves one entity value.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseSingleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class SingleValueSpanEntityModifier extends BaseSingleValueSpanModifier<IEntity>
        implements IEntityModifier {

    public SingleValueSpanEntityModifier(final float pDuration, final float pFromValue, final float pToValue,
            final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValue, pToValue, pEaseFunction);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        this.onSetValue(pEntity, pValue);
    }
}
