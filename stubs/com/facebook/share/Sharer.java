// Stand-in for the Facebook Android SDK's Sharer: only its Result type, the success value of a share.
package com.facebook.share;

public interface Sharer {

    final class Result {

        private Result() {
        }
    }
}
