// Stand-in for AndEngine's org.andengine.entity.clip.ClipEntity (GLES2 AnchorCenter): an entity whose children
// would be clipped to its bounds when drawn; here only the bounds are kept.
package org.andengine.entity.clip;

import org.andengine.entity.Entity;

public class ClipEntity extends Entity {

    public ClipEntity(final float pX, final float pY, final float pWidth, final float pHeight) {
        super(pX, pY, pWidth, pHeight);
    }
}
