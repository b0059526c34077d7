// Stand-in for AndEngine's org.andengine.engine.handler.IUpdateHandler: called on every engine tick.
package org.andengine.engine.handler;

public interface IUpdateHandler {

    void onUpdate(float pSecondsElapsed);

    void reset();
}
