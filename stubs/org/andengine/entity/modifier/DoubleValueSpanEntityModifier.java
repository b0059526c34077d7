// Stand-in for AndEngine's org.andengine.entity.modifier.DoubleValueSpanEntityModifier: moves two entity values together.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDoubleValueSpanModifier;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class DoubleValueSpanEntityModifier extends BaseDoubleValueSpanModifier<IEntity>
        implements IEntityModifier {

    public DoubleValueSpanEntityModifier(final float pDuration, final float pFromValueA, final float pToValueA,
            final float pFromValueB, final float pToValueB, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValueA, pToValueA, pFromValueB, pToValueB, pEaseFunction);
    }

    @Override
    protected void onSetInitialValues(final IEntity pEntity, final float pValueA, final float pValueB) {
        this.onSetValues(pEntity, pValueA, pValueB);
    }
}
