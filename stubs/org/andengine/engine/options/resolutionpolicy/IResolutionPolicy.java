// Stand-in for AndEngine's org.andengine.engine.options.resolutionpolicy.IResolutionPolicy: how the surface is sized.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
