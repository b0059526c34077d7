/*
 * A Robolectric shadow for Toast whose getView, when no view is set, builds a plain TextView with
 * the id android.R.id.message and sets it as the view. It then returns the view the base shadow
 * holds, so later calls get that same TextView back.
 */
package com.it.baghchalgame;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's text toast. The app targets SDK 29, where Android builds a text toast with a view
 * holding a TextView android.R.id.message (UtilityFunction.showToast centres it); Robolectric's
 * own shadow gives it no view, as Android does only from target SDK 30.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    @Override
    protected View getView() {
        // Only a missing view is filled in; a toast that was given its own view keeps it.
        if (super.getView() == null) {
            TextView message = new TextView(RuntimeEnvironment.getApplication());
            message.setId(android.R.id.message);
            setView(message);
        }
        return super.getView();
    }
}
