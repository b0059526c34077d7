// Stand-in for AndEngine's org.andengine.entity.scene.background.IBackground: what fills a scene behind its entities.
package org.andengine.entity.scene.background;

import org.andengine.engine.handler.IUpdateHandler;

/**
 * AndEngine's IBackground can also draw itself; this one can only update.
 */
public interface IBackground extends IUpdateHandler {
}
