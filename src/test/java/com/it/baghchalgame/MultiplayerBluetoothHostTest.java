/*
 * Reaches the game's listening socket by reflection and has Robolectric connect a peer device to
 * it. The test then feeds peer JSON into the socket's input and drains the game's output into a
 * growing buffer, so each check sees everything written up to that point. Polling loops with short
 * waits cover the time the game's background threads need to take up a connection or a message.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.it.baghchalgame.datas.LevelSource;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.manager.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bluetooth as the host: the Bluetooth button, enabling, Create Server (discoverable, listening),
 * the peer connecting, Goat and a level chosen and sent, then moves, pauses and a power over the
 * socket, and a lost connection back to the menu. The peer is played through Robolectric's socket.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerBluetoothHostTest {

    /**
     * Draining the stream consumes it, so this keeps every byte read so far; otherwise a message
     * read by one check would be gone for the next.
     */
    private final StringBuilder sent = new StringBuilder();
    /**
     * Stays null until the peer connects, so sent() only works after that.
     */
    private InputStream fromGame;

    /** All the game has written to the peer so far. */
    private String sent() throws Exception {
        // available() is the number of bytes ready now, so reading exactly that many does not
        // block; the bytes become text in the platform's default charset.
        byte[] bytes = new byte[fromGame.available()];
        fromGame.read(bytes);
        return sent.append(new String(bytes)).toString();
    }

    /** The server socket the game's secure accept thread listens on. */
    private static BluetoothServerSocket listeningSocket() throws Exception {
        // Follows three private fields in turn: the static mChatService, its mSecureAcceptThread
        // and that thread's mmServerSocket. A renamed field makes getDeclaredField throw.
        Object service = read(BluetoothHelper.class, null, "mChatService");
        Object acceptThread = read(service.getClass(), service, "mSecureAcceptThread");
        return (BluetoothServerSocket) read(acceptThread.getClass(), acceptThread, "mmServerSocket");
    }

    /**
     * getDeclaredField only sees fields declared on type itself, and owner is null when the field
     * is static.
     */
    private static Object read(Class<?> type, Object owner, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void write(OutputStream toGame, String json) throws Exception {
        toGame.write(json.getBytes());
        toGame.flush();
    }

    @Test
    public void hostServesPicksSideAndLevelAndPlaysOverTheSocket() throws Exception {
        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        LevelSource levels = new LevelSource(game.activity);
        levels.write();
        levels.unLockLevel(2, "true");
        levels.unLockLevel(3, "true");
        levels.close();
        game.tap(400, 440); // Play
        game.waitSeconds(1);
        game.tap(400, 205); // Multiplayer
        game.waitSeconds(1);
        assertTrue(game.drawn().contains("bluetoothBtn.png at (400, 330)"));

        game.tap(400, 330); // Bluetooth: the system asks to turn it on
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // The adapter is switched on before the game's enable request is answered, so the game
        // finds Bluetooth enabled when it handles the result.
        Intent request = game.answerRequest(Activity.RESULT_OK, null);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.getAction());
        assertTrue(game.drawn().contains("createServer.png at (400, 275)"));

        game.tap(400, 275); // Create Server: discoverable for 300 s, listening
        // For a discoverable request, Android's result code is the granted duration in seconds, so
        // 300 stands for an accepted request.
        request = game.answerRequest(300, null);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE, request.getAction());
        assertEquals(300, request.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0));
        assertTrue(game.drawn().contains("Waiting for opponent"));

        BluetoothDevice peer = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(peer).setName("Peer");
        // deviceConnected hands the accept call a socket to peer. The game takes it up on its
        // accept thread, so the loop below polls up to 20 times a tenth of a second.
        BluetoothSocket socket = shadowOf(listeningSocket()).deviceConnected(peer);
        OutputStream toGame = shadowOf(socket).getInputStreamFeeder();
        fromGame = shadowOf(socket).getOutputStreamSink();
        for (int i = 0; i < 20 && game.drawn().contains("Waiting for opponent"); i++) {
            game.waitSeconds(0.1);
        }
        assertFalse(game.drawn().contains("Waiting for opponent"));
        assertEquals("Connected to Peer", ShadowToast.getTextOfLatestToast());

        game.tap(400, 140); // Goat: the peer is told to play tiger
        game.waitSeconds(1);
        assertTrue(sent().contains("{\"FLAG\":6,\"PLAY_AS\":71845,\"LEVEL\":0}"));
        assertEquals(SceneManager.SceneType.SCENE_LEVELSELECT, game.sceneType());
        game.tap(395, 300); // level 3
        game.waitSeconds(1.5);
        assertTrue(sent().contains("{\"FLAG\":7,\"PLAY_AS\":0,\"LEVEL\":3}"));
        assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());
        assertTrue(game.drawn().contains("Text \"1-3\""));

        // In the dots table below, (400, 50) is point 9 and (400, 200) is point 6. The first tap
        // selects the goat and the second moves it.
        game.tap(400, 50); // the host's goat 9 -> 6
        game.tap(400, 200);
        assertTrue(sent().contains("\"selectedMoveDto\":{\"selectedSprite\":\"goat2\",\"selectedPos\":\"6\"}"));
        // The peer answers with tiger1 to point 3, which dots places at (400, 320), where the
        // tiger sprite must now be drawn.
        write(toGame, "{\"FLAG\":8,\"selectedMoveDto\":{\"selectedSprite\":\"tiger1\",\"selectedPos\":\"3\"}}");
        game.waitSeconds(0.5);
        assertTrue(game.drawn().contains("TigerTiled.png tile 0 at (400, 320)"));

        write(toGame, "{\"FLAG\":11,\"PAUSE\":\"pause\"}");
        game.waitSeconds(0.3);
        assertTrue(game.drawn().contains("Opponent has paused Game"));
        write(toGame, "{\"FLAG\":11,\"PAUSE\":\"Resume\"}");
        game.waitSeconds(0.3);
        assertFalse(game.drawn().contains("Opponent has paused Game"));
        // (754, 440) opens the host's pause and (400, 275) resumes, and both actions are sent to
        // the peer.
        game.tap(754, 440); // the host pauses and resumes
        game.tap(400, 275);
        assertTrue(sent().contains("\"PAUSE\":\"Pause\"}"));
        assertTrue(sent().contains("\"PAUSE\":\"Resume\"}"));

        // The host puts powers on the board and sends each to the peer.
        Pattern power = Pattern.compile("\"bluetoothPowerDto\":\\{\"powerPos\":(\\d+),\"powerNo\":(\\d)\\}");
        // sent() is polled up to 130 times a tenth of a second for the first power message, and
        // reset() rematches against the fresh text on each pass.
        Matcher sentPower = power.matcher("");
        for (int i = 0; i < 130 && !sentPower.reset(sent()).find(); i++) {
            game.waitSeconds(0.1);
        }
        // find(0) searches again from the start, so group() below reads the first power that was
        // sent.
        assertTrue(sentPower.find(0));
        // Screen positions of board points 1 to 10, so powerPos n is dots[n - 1]; for example
        // powerPos 5 gives (200, 200).
        int[][] dots = {{400, 450}, {300, 320}, {400, 320}, {500, 320}, {200, 200}, {400, 200},
                {600, 200}, {200, 50}, {400, 50}, {600, 50}};
        int[] dot = dots[Integer.parseInt(sentPower.group(1)) - 1];
        assertTrue(game.drawn().contains("powerups1.png tile " + sentPower.group(2) + " at ("
                + dot[0] + ", " + dot[1] + ")"));

        // Closing the feeder ends the game's input. The game must then return to the menu, show a
        // lost-connection toast and switch the adapter off.
        toGame.close(); // the peer is gone
        for (int i = 0; i < 30 && game.sceneType() != SceneManager.SceneType.SCENE_MENU; i++) {
            game.waitSeconds(0.1);
        }
        assertEquals(SceneManager.SceneType.SCENE_MENU, game.sceneType());
        assertEquals("Device connection was lost", ShadowToast.getTextOfLatestToast());
        assertFalse(adapter.isEnabled());
    }
}
