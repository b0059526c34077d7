// Stand-in for AndEngine's org.andengine.entity.modifier.DurationEntityModifier: an entity modifier with a fixed duration.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDurationModifier;

public abstract class DurationEntityModifier extends BaseDurationModifier<IEntity> implements IEntityModifier {

    public DurationEntityModifier(final float pDuration) {
        super(pDuration);
    }
}
