/*
 * Runs the game as an AndEngine activity, which the engine sets up by calling, in order,
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene. Those calls fix an
 * 800 by 480 landscape camera, prepare the shared resources and show a splash scene, which a timer
 * later replaces with the menu. Back, pause and resume go to whatever scene SceneManager holds as
 * current. Bluetooth request results return through onActivityResult and drive BluetoothHelper and
 * the multiplayer scene. createServerClient opens a WebSocket and stores it in the static
 * serverClient.
 */
package com.it.baghchalgame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.MessageInterfaceManager;
import com.it.baghchalgame.manager.ResourcesManager;
import com.it.baghchalgame.manager.SceneManager;
import com.it.baghchalgame.scene.MultiplayerScene;
import com.it.baghchalgame.server.Utils;

import org.andengine.engine.camera.ZoomCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;

public class MainScreenActivity extends BaseGameActivity {

    /**
     * Used where no activity is at hand, e.g. HelpScene starts the video intent through it.
     */
    public static Context context;

    /**
     * The splash scene plays for about 9.1 s before the menu replaces it.
     */
    private static final float SPLASH_DURATION = 9.5f;

    /**
     * Built in onCreateEngineOptions and handed to ResourcesManager, so it exists before
     * onCreateResources runs.
     */
    private ZoomCamera camera;

    /**
     * The player's connection to the chat server, kept here because GameScene calls
     * createServerClient on an instance of its own.
     */
    public static WebSocketClient serverClient;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The size goes into the shared Constants first, so the camera, the resolution policy and
        // any code reading Constants all use the same 800 by 480.
        Constants.CAMERA_WIDTH = 800;
        Constants.CAMERA_HEIGHT = 480;
        camera = new ZoomCamera(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT);
        // The first argument asks for full screen, and the ratio policy keeps the 800:480 aspect
        // on any screen instead of stretching.
        EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
                new RatioResolutionPolicy(Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT), camera);
        // Both flags must be set here, before any scene plays music or sound through the engine.
        engineOptions.getAudioOptions().setNeedsMusic(true).setNeedsSound(true);
        return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback)
            throws IOException {
        context = this;
        // SceneManager reads the engine once, when it is first touched, so this comes first.
        ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
        // Tells the engine to go on to onCreateScene; without this call setup stops here.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws IOException {
        // createSplashScene receives the callback, so it is the one that hands the first scene to
        // the engine.
        SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback)
            throws IOException {
        // The timer fires once, after SPLASH_DURATION seconds (9.5), and unregisters itself so
        // that the menu is created only once.
        mEngine.registerUpdateHandler(new TimerHandler(SPLASH_DURATION, new ITimerCallback() {
            public void onTimePassed(final TimerHandler pTimerHandler) {
                mEngine.unregisterUpdateHandler(pTimerHandler);
                SceneManager.getInstance().createMenuScene();
            }
        }));
        // Populating finishes at once; the menu arrives later from the timer, not from this
        // callback.
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here and never reaches the activity's default handling, so each
            // scene decides what back does.
            SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SceneManager.getInstance().getCurrentScene().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // context is set once the engine is prepared; the scene exists only after onCreateScene.
        if (context != null && SceneManager.getInstance().getCurrentScene() != null) {
            SceneManager.getInstance().getCurrentScene().onResume();
        }
    }

    /**
     * Results of the Bluetooth requests that BluetoothHelper starts with the codes in Constants.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each case matches a request code that BluetoothHelper passed to startActivityForResult.
        switch (requestCode) {
            case Constants.REQUEST_CONNECT_DEVICE_SECURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The picked address, e.g. "00:11:22:AA:BB:CC" from DeviceListActivity, is
                    // stored in Constants before connecting, and the whole intent also goes to
                    // connectDevice.
                    Constants.BLUETOOTH_MAC_ADDRESS =
                            data.getStringExtra(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                    BluetoothHelper.getBluetoothHelper(this).connectDevice(data, true);
                }
                break;
            case Constants.REQUEST_ENABLE_BT:
                if (resultCode == Activity.RESULT_OK) {
                    // Once the user turns Bluetooth on, the multiplayer scene moves on to its
                    // second window.
                    MultiplayerScene.getMultiplayerScene().displaySecondWindow();
                }
                break;
            case Constants.REQUEST_ENABLE_DISCOVERABLE:
                // The result code is the discoverable duration, or RESULT_CANCELED.
                if (resultCode != Activity.RESULT_CANCELED) {
                    // Any granted duration, e.g. 300, passes the check, and the scene then shows
                    // its third window and the "server" waiting notice.
                    MultiplayerScene.getMultiplayerScene().displayThirdWindow();
                    MultiplayerScene.getMultiplayerScene().showWaiting("server");
                }
                break;
        }
    }

    /**
     * Connects the player to the chat server: the address from Utils with the player's name
     * appended. Incoming messages are comma-joined lists, read with MessageInterfaceManager.
     */
    public void createServerClient(Utils utils) {
        try {
            // The name is URL-encoded as UTF-8 before it is appended, so "Ram K" becomes "Ram+K".
            // If the URI or the encoding fails, the error is only logged and serverClient keeps
            // its previous value.
            serverClient = new WebSocketClient(new URI(utils.getServerUrl()
                    + URLEncoder.encode(utils.getPlayerName(), "UTF-8"))) {
                @Override
                public void onOpen(ServerHandshake handshake) {
                    Log.d("serverClient", "connected");
                }

                @Override
                public void onMessage(String message) {
                    // Incoming messages are only converted and logged here; nothing else acts on
                    // them.
                    Log.d("serverClient", "received " + MessageInterfaceManager.getMessageInterface()
                            .incomingMessageConverter(message));
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    Log.d("serverClient", "closed " + code + " " + reason);
                }

                @Override
                public void onError(Exception ex) {
                    Log.e("serverClient", "error", ex);
                }
            };
            // connect returns at once because the handshake runs on the client's own thread, and
            // onOpen logs when it succeeds.
            serverClient.connect();
        } catch (URISyntaxException | UnsupportedEncodingException e) {
            Log.e("serverClient", "bad server address", e);
        }
    }
}
