// Stand-in for the Facebook Android SDK's LoginManager: answers every login as cancelled (not logged in); no network, no UI.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    /** Test hook: the permissions asked for by the latest logInWithReadPermissions call, or null if none. */
    public static volatile List<String> lastReadPermissions;

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        // The callbackManager is ignored.
        this.callback = callback;
    }

    /** Records the permissions and tells the registered callback that the login was cancelled. */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        lastReadPermissions = new ArrayList<>(permissions);
        FacebookCallback<LoginResult> current;
        synchronized (this) {
            current = callback;
        }
        if (current != null) {
            // Called before this returns; the SDK answers later through the CallbackManager.
            current.onCancel();
        }
    }
}
