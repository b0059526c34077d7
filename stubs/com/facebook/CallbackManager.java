// Stand-in for the Facebook Android SDK's CallbackManager: an opaque token that login and share callbacks are registered with.
package com.facebook;

/**
 * Lacks the SDK's onActivityResult method.
 */
public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
