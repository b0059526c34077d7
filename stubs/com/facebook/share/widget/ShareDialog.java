// Stand-in for the Facebook Android SDK's ShareDialog: records what would be shown; no network, no UI.
//
// Test hook: ShareDialog.shownContents lists every content passed to show(), oldest first, across all
// dialogs in this JVM (ShareDialog.lastShown() is its last element, or null). A test may clear it.
// The registered callback is never called: the stand-in share neither succeeds, fails nor is cancelled.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ShareDialog {

    public static final List<ShareContent> shownContents = new CopyOnWriteArrayList<>();

    private final Activity activity;
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Always true: every kind of content can be shown. */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        // The callbackManager argument is ignored.
        this.callback = callback;
    }

    public void show(ShareContent content) {
        shownContents.add(content);
    }

    public static ShareContent lastShown() {
        int size = shownContents.size();
        return size == 0 ? null : shownContents.get(size - 1);
    }
}
