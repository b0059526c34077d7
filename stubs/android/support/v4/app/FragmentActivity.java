// Stand-in for the Android Support Library (support-v4) FragmentActivity: an empty Activity subclass that exists only so that
// Glide 3.7.0's Glide.with(..) overloads, which name it, compile. Nothing in the project uses it.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
