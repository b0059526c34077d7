// Stand-in for AndEngine's org.andengine.entity.modifier.IEntityModifier: a modifier that changes an entity.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {
}
