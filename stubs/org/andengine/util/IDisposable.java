// Stand-in for AndEngine's org.andengine.util.IDisposable: something that can be disposed once.
package org.andengine.util;

public interface IDisposable {

    boolean isDisposed();

    void dispose();
}
