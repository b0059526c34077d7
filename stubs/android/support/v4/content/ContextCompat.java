// Stand-in for the Android Support Library (support-v4) ContextCompat: hands on to the platform's own permission check.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        // No pre-API-23 fallback, unlike support-v4.
        return context.checkSelfPermission(permission);
    }
}
