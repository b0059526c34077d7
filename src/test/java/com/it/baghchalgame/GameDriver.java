/*
 * Wraps one Robolectric run of MainScreenActivity and is the only way tests touch it. Every input
 * method ends in waitSeconds, so the looper and the game's Timer threads catch up before the next
 * check. Touch points are given in an 800 x 480 camera space with y pointing up and are mapped
 * onto the surface view. drawn() reads the engine's draw description, which the tests search for
 * text. outside() collects and then clears toasts, started intents and error logs, so each call
 * reports only what happened since the one before.
 */
package com.it.baghchalgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.it.baghchalgame.manager.SceneManager;

import org.andengine.engine.DrawDescription;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Drives MainScreenActivity as a user would: waits, taps at camera coordinates, the back key and
 * clicks in dialogs. Used by the start harness and the tests.
 */
public class GameDriver {

    /**
     * setup() takes the activity through create, start and resume before the constructor returns.
     */
    public final ActivityController<MainScreenActivity> controller;
    public final MainScreenActivity activity;

    public GameDriver() {
        controller = Robolectric.buildActivity(MainScreenActivity.class).setup();
        activity = controller.get();
    }

    /** Advances the looper clock and lets the same real time pass for the game's Timer threads. */
    public void waitSeconds(double seconds) {
        // Twenty 50 ms steps per second: 0.1 gives 2 steps and 0.05 gives 1, while a value under
        // 0.025 rounds to 0 and only the final idle runs.
        long steps = Math.round(seconds * 20);
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The looper clock is simulated but Timer threads run on real time, so each step
                // also sleeps the same 50 ms.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and goes on with the remaining steps.
                Thread.currentThread().interrupt();
            }
        }
        // Runs whatever the last step left posted for the current time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        waitSeconds(0.1);
    }

    /** A finger down at (x1, y1), moved in steps to (x2, y2), and lifted there. */
    public void drag(float x1, float y1, float x2, float y2) {
        touch(MotionEvent.ACTION_DOWN, x1, y1);
        // Five moves at fifths of the way; drag(600, 230, 300, 230) moves through x = 540, 480,
        // 420, 360 and 300, with 50 ms between moves.
        for (int i = 1; i <= 5; i++) {
            touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
            waitSeconds(0.05);
        }
        touch(MotionEvent.ACTION_UP, x2, y2);
        waitSeconds(0.1);
    }

    private void touch(int action, float x, float y) {
        // The first child of the content view is the surface that receives the game's touches.
        View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        float viewX = x;
        float viewY = y;
        // Before layout the view has no size, and the camera point is sent unchanged.
        if (surface.getWidth() > 0 && surface.getHeight() > 0) {
            viewX = x * surface.getWidth() / 800f;
            // Camera y grows upward and view y grows downward; on an 800 x 480 view, camera y 345
            // becomes view y 135.
            viewY = (480 - y) * surface.getHeight() / 480f;
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and the event is recycled once it has been
        // dispatched.
        MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
        surface.dispatchTouchEvent(event);
        event.recycle();
    }

    public void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitSeconds(0.1);
    }

    /** Clicks the view with the given id name in the latest dialog. */
    public void clickInDialog(String idName) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The id is looked up by its resource name in the app package, so callers pass names such
        // as "btn_open_browser".
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        dialog.findViewById(id).performClick();
        waitSeconds(0.1);
    }

    public SceneManager.SceneType sceneType() {
        return SceneManager.getInstance().getCurrentSceneType();
    }

    public String drawn() {
        // Tests match this text with contains and regular expressions, so their strings follow its
        // exact format.
        return DrawDescription.describe(activity.getEngine());
    }

    /** What the user sees besides the game: toast, dialog, started intents and logged errors. */
    public String outside() {
        StringBuilder out = new StringBuilder();
        if (ShadowToast.getLatestToast() != null) {
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            // Reset after reading, so the next call reports only newer toasts.
            ShadowToast.reset();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is reported, with the texts of its views.
        if (dialog != null && dialog.isShowing()) {
            out.append("dialog:").append(texts(dialog.getWindow().getDecorView())).append('\n');
        }
        Intent intent;
        // Drains the intents started from the activity and then those started from the
        // application; each is reported once.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            out.append("started: ").append(intent).append('\n');
        }
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.append("started: ").append(intent).append('\n');
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps error-level entries and any entry carrying a throwable; the clear below means
            // each call sees only the logs since the last one.
            if (item.type >= Log.ERROR || item.throwable != null) {
                out.append("log ").append(item.tag).append(": ").append(item.msg)
                        .append(item.throwable == null ? "" : " " + item.throwable).append('\n');
            }
        }
        ShadowLog.clear();
        return out.toString();
    }

    private static String texts(View view) {
        // Depth-first walk in child order; each TextView adds its text in brackets, and views that
        // are neither TextViews nor groups add nothing.
        if (view instanceof TextView) {
            return " [" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Answers the latest request the game started for a result (a system prompt or another
     * activity) as that screen would, and returns the request.
     */
    public Intent answerRequest(int resultCode, Intent data) {
        // Takes the oldest pending request for a result and delivers the given result to the
        // activity for it.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, resultCode, data);
        waitSeconds(0.1);
        return request;
    }
}
