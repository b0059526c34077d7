// Stand-in for AndEngine's org.andengine.util.exception.AndEngineException: the engine's checked exception base.
package org.andengine.util.exception;

public class AndEngineException extends Exception {

    private static final long serialVersionUID = 1L;

    public AndEngineException(final String message) {
        super(message);
    }
}
