// Stand-in for the Facebook Android SDK's AccessToken: nobody is ever logged in, so there is no current token.
package com.facebook;

public final class AccessToken {

    private AccessToken() {
    }

    /** Always null: the stand-in answers as not logged in. */
    public static AccessToken getCurrentAccessToken() {
        return null;
    }
}
