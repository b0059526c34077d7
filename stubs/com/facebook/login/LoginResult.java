// Stand-in for the Facebook Android SDK's LoginResult: the success value of a login; never produced by the stand-in.
package com.facebook.login;

public final class LoginResult {

    private LoginResult() {
    }
}
