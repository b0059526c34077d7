/*
 * Enables the adapter and bonds the host before the game starts. It then joins by building
 * DeviceListActivity from the intent the game requested, clicking the host's entry and passing the
 * list's result back to the game. Once connected, it feeds host JSON into the socket's input and
 * reads the game's replies from its output.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.it.baghchalgame.manager.SceneManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.UUID;

/**
 * Bluetooth as the joining side: Join Game lists the paired devices, the chosen one is connected,
 * the host's side and level start the same level here, and a power and moves travel over the
 * socket, a goat revived here being sent back. The host is played through Robolectric's socket.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerBluetoothJoinTest {

    /**
     * flush makes the bytes available to the game's reading thread before the wait that follows.
     */
    private static void write(OutputStream toGame, String json) throws Exception {
        toGame.write(json.getBytes());
        toGame.flush();
    }

    /**
     * Reads and consumes only the bytes ready now, so each call returns what the game wrote since
     * the previous call.
     */
    private static String read(InputStream fromGame) throws Exception {
        byte[] bytes = new byte[fromGame.available()];
        fromGame.read(bytes);
        return new String(bytes);
    }

    @Test
    public void joinerConnectsToAPairedHostAndPlaysTheLevelItSends() throws Exception {
        // Setting this up before the game starts means the Bluetooth button finds the adapter
        // already on, and the device list has exactly one entry.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice host = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(host).setName("Host");
        shadowOf(adapter).setBondedDevices(Collections.singleton(host));

        GameDriver game = new GameDriver();
        game.waitSeconds(10);
        game.clickInDialog("btn_open_browser");
        game.tap(400, 440); // Play
        game.waitSeconds(1);
        game.tap(400, 205); // Multiplayer
        game.waitSeconds(1);
        game.tap(400, 330); // Bluetooth, already on
        // Because Bluetooth is already on, no enable request may be started.
        assertNull(shadowOf(game.activity).getNextStartedActivityForResult());
        assertTrue(game.drawn().contains("joinGame.png at (400, 140)"));
        game.tap(100, 90); // back to the modes, and in again
        assertTrue(game.drawn().contains("twoPlayer.png at (400, 150)"));
        game.tap(400, 330);

        game.tap(400, 140); // Join Game: the device list
        // peek, unlike get, leaves the request queued.
        Intent request = shadowOf(game.activity).peekNextStartedActivityForResult().intent;
        assertEquals(DeviceListActivity.class.getName(), request.getComponent().getClassName());
        // Robolectric does not launch a requested activity, so the test builds it from the same
        // intent.
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, request).setup().get();
        ListView devices = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Host\n00:11:22:AA:BB:CC", devices.getAdapter().getItem(0));
        shadowOf(devices).performItemClick(0);
        assertTrue(list.isFinishing());
        // Handing the list's result code and intent to the game makes it connect to the chosen
        // address.
        game.answerRequest(shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        for (int i = 0; i < 20 && !game.drawn().contains("Opponent is configuring game"); i++) {
            game.waitSeconds(0.1);
        }
        assertTrue(game.drawn().contains("Opponent is configuring game"));
        assertEquals("Connected to Host", ShadowToast.getTextOfLatestToast());

        // The test relies on a socket for the same host device sharing streams with the connection
        // the game opened.
        BluetoothSocket socket = host.createRfcommSocketToServiceRecord(UUID.randomUUID());
        OutputStream toGame = shadowOf(socket).getInputStreamFeeder();
        InputStream fromGame = shadowOf(socket).getOutputStreamSink();
        // Side and level arrive in one read: this side plays tiger on level 3.
        write(toGame, "{\"FLAG\":6,\"PLAY_AS\":71845}{\"FLAG\":7,\"LEVEL\":3}");
        // The two objects arrive in one write with no separator, so this passes only if the game
        // splits a read at object boundaries.
        game.waitSeconds(1.5);
        assertEquals(SceneManager.SceneType.SCENE_GAME, game.sceneType());
        assertTrue(game.drawn().contains("Text \"1-3\""));
        assertTrue(game.drawn().contains("Text \"3/4\""));

        // powerPos 5 is the point at (200, 200), and powerNo 0 is the sheet's first tile.
        write(toGame, "{\"FLAG\":10,\"bluetoothPowerDto\":{\"powerPos\":5,\"powerNo\":0}}");
        game.waitSeconds(0.3);
        assertTrue(game.drawn().contains("powerups1.png tile 0 at (200, 200)"));
        // The host's goat 8 -> 5 takes the revive power: the reserve goat comes onto 8 here,
        // and this side tells the host.
        write(toGame, "{\"FLAG\":8,\"selectedMoveDto\":{\"selectedSprite\":\"goat1\",\"selectedPos\":\"5\"}}");
        game.waitSeconds(0.5);
        String board = game.drawn();
        assertTrue(board.contains("goatTiled1.png tile 0 at (200, 200)"));
        assertTrue(board.contains("goatTiled1.png tile 0 at (200, 50)"));
        assertTrue(board.contains("Text \"4/4\""));
        // The reply carries PLAY_AS and LEVEL as 0 and only the addGoatDto part.
        assertEquals("{\"FLAG\":12,\"PLAY_AS\":0,\"LEVEL\":0,\"addGoatDto\":{\"powerNo\":0}}", read(fromGame));

        // The tiger at (400, 450) is point 1 and (400, 320) is point 3, so the move is sent as
        // tiger1 to 3.
        game.tap(400, 450); // this side's tiger 1 -> 3
        game.tap(400, 320);
        game.waitSeconds(0.3);
        assertTrue(game.drawn().contains("TigerTiled.png tile 0 at (400, 320)"));
        assertEquals("{\"FLAG\":8,\"PLAY_AS\":0,\"LEVEL\":0,\"selectedMoveDto\":"
                + "{\"selectedSprite\":\"tiger1\",\"selectedPos\":\"3\"}}", read(fromGame));
    }
}
