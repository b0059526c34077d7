// Stand-in for AndEngine's org.andengine.util.level.exception.LevelLoaderException: unchecked failure to load a level.
package org.andengine.util.level.exception;

public class LevelLoaderException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public LevelLoaderException(final String message) {
        super(message);
    }

    public LevelLoaderException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
