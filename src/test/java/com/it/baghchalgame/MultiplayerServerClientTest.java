/*
 * Starts a real WebSocket server on a free loopback port, points the app's saved settings at it,
 * and walks the menus into a server-mode game so the app's client connects. The anonymous server
 * records the request path of each handshake and greets every connection with one comma-joined
 * message. The test then polls the "serverClient" log tag until the client has logged twice, and
 * checks both the path and the parsed message. The preferences are written before the game scene
 * opens, and the server is stopped in finally so that a failed assertion does not leave it
 * running.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.SceneManager;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The server client: a game in server mode (111) connects the player to the chat server named by
 * the settings, here a WebSocket server on this machine, and reads its comma-joined messages.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerServerClientTest {

    @Test
    public void serverModeGameConnectsThePlayerToTheConfiguredServer() throws Exception {
        // The server's thread writes to this list and the test thread reads it, so a thread-safe
        // list is used.
        final List<String> joined = new CopyOnWriteArrayList<>();
        final CountDownLatch started = new CountDownLatch(1);
        // Port 0 lets the system choose any free port; server.getPort() later gives the port that
        // was bound, for the URL.
        WebSocketServer server = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                joined.add(handshake.getResourceDescriptor());
                // The assertion below expects this to be read as the two fields "move" and "5";
                // the trailing comma adds no third field.
                conn.send("move,5,");
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
                // Releases the await below once the server is listening, so the app never tries to
                // connect before the server can accept.
                started.countDown();
            }
        };
        server.start();
        try {
            assertTrue(started.await(5, TimeUnit.SECONDS));
            GameDriver game = new GameDriver();
            game.waitSeconds(10);
            game.clickInDialog("btn_open_browser");
            // The URL ends in "name=" so that the player name follows it. The expected path shows
            // the space in that name sent as '+'.
            game.activity.getSharedPreferences("mainPreferences", 0).edit()
                    .putString("serverUrl", "ws://127.0.0.1:" + server.getPort()
                            + "/WebMobileGroupChatServer/chat?name=")
                    .putString("playerName", "Ann Lee").commit();
            game.tap(400, 440); // Play
            game.waitSeconds(1);
            game.tap(400, 205); // Multiplayer
            game.waitSeconds(1);
            game.tap(400, 150); // Two Player, then world 1
            game.waitSeconds(1);
            game.tap(400, 210);
            game.waitSeconds(1);
            // Nothing in the game sets server mode yet (the Server button only logs).
            Constants.SELECTED_MULTIPLAYER_MODE = 111;
            // The mode is set between opening level select and this tap, so the game scene this
            // tap opens starts in server mode.
            game.tap(175, 300); // level 1
            game.waitSeconds(1.5);
            assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());

            // Polls for up to five seconds (50 times 0.1 s), advancing the game's clock each time,
            // and stops once two entries are logged under the tag. Entry 1 is the received
            // message.
            for (int i = 0; i < 50 && ShadowLog.getLogsForTag("serverClient").size() < 2; i++) {
                game.waitSeconds(0.1);
            }
            assertEquals("[/WebMobileGroupChatServer/chat?name=Ann+Lee]", joined.toString());
            assertEquals("received [move, 5]", ShadowLog.getLogsForTag("serverClient").get(1).msg);
            // The client sits in a static field, so it is closed here to keep its connection from
            // outliving the test; closeBlocking returns once the close completes.
            MainScreenActivity.serverClient.closeBlocking();
        } finally {
            // Gives open connections up to one second to close before the server stops.
            server.stop(1000);
        }
    }
}
