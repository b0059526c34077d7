// Stand-in for AndEngine's org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy: would keep the
// surface at the given aspect ratio; nothing is sized here.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy implements IResolutionPolicy {

    public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
    }
}
