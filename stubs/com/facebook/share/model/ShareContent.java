// Stand-in for the Facebook Android SDK's ShareContent: the common supertype of what a ShareDialog can show.
package com.facebook.share.model;

public abstract class ShareContent {

    ShareContent() {
    }
}
