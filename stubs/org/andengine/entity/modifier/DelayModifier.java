// Stand-in for AndEngine's org.andengine.entity.modifier.DelayModifier: lets time pass without changing anything.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends DurationEntityModifier {

    public DelayModifier(final float pDuration) {
        super(pDuration);
    }

    @Override
    protected void onManagedInitialize(final IEntity pEntity) {
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pEntity) {
    }
}
