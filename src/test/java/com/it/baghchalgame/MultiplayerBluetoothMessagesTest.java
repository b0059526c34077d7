/*
 * Connects a BluetoothHelper straight to a peer device with no scenes. Setup builds a bare
 * activity, puts the peer's MAC in Constants, connects, and waits for the connection toast. Each
 * test then writes through the helper's send methods or feeds JSON in as the peer. settled() keeps
 * running the main looper while it waits, so work posted from the helper's threads gets to run.
 */
package com.it.baghchalgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.BluetoothHelper;
import com.it.baghchalgame.server.AddGoatDto;
import com.it.baghchalgame.server.BluetoothPowerDto;
import com.it.baghchalgame.server.SelectedMoveDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * BluetoothHelper's message rules, connected to a peer through Robolectric's socket: what each
 * send writes, and how a read is split into objects and dispatched on FLAG. No game runs, so a
 * message dispatched to a scene would fail here.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerBluetoothMessagesTest {

    private BluetoothHelper helper;
    /**
     * These are the peer's ends of the connection: what is written to toHelper is what the helper
     * reads, and fromHelper holds what the helper sends.
     */
    private OutputStream toHelper;
    private InputStream fromHelper;

    /**
     * Polls up to 100 times, sleeping 20 ms and then running queued main-thread work, about 2
     * seconds in all. It returns the condition's last value instead of failing, so the caller
     * makes the assertion.
     */
    private static boolean settled(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    private void peerWrites(String json) throws Exception {
        toHelper.write(json.getBytes());
        toHelper.flush();
    }

    @Before
    public void connectToPeer() throws Exception {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice peer = adapter.getRemoteDevice("00:11:22:AA:BB:CC");
        shadowOf(peer).setName("Peer");
        helper = BluetoothHelper.getBluetoothHelper(Robolectric.buildActivity(Activity.class).setup().get());
        helper.bluetoothSupported();
        // The address is set in Constants before connectDevice, which is called with no intent.
        Constants.BLUETOOTH_MAC_ADDRESS = "00:11:22:AA:BB:CC";
        helper.connectDevice(null, true);
        assertTrue(settled(() -> "Connected to Peer".equals(ShadowToast.getTextOfLatestToast())));
        BluetoothSocket socket = peer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        toHelper = shadowOf(socket).getInputStreamFeeder();
        fromHelper = shadowOf(socket).getOutputStreamSink();
    }

    @After
    public void disconnect() {
        // Each test's connection is closed here so the next setup connects afresh.
        helper.disconnectBluetoothSafely();
    }

    @Test
    public void eachSendCarriesItsFlagAndOnlyItsOwnPayload() throws Exception {
        helper.setAndSendPlayMode(71845);
        assertEquals(71845, Constants.SELECTED_PLAY_MODE);
        helper.setAndSendPlayMode(6047);
        helper.setAndSendLevel(7);
        assertEquals(7, Constants.currentLevel);
        helper.setAndSendPause("Pause");
        SelectedMoveDto move = new SelectedMoveDto();
        move.setSelectedSprite("goat3");
        move.setSelectedPos("9");
        helper.setAndSendMove(move);
        BluetoothPowerDto power = new BluetoothPowerDto();
        power.setPowerPos(4);
        power.setPowerNo(2);
        helper.setAndSendPower(power);
        AddGoatDto goat = new AddGoatDto();
        goat.setPowerNo(2);
        helper.setAndSendAddGoat(goat);

        // All seven sends are read back at once. Each writes one JSON object with no separator,
        // and every object carries FLAG, PLAY_AS and LEVEL, the latter two 0 unless that send sets
        // them.
        byte[] bytes = new byte[fromHelper.available()];
        fromHelper.read(bytes);
        assertEquals("{\"FLAG\":6,\"PLAY_AS\":6047,\"LEVEL\":0}"
                + "{\"FLAG\":6,\"PLAY_AS\":71845,\"LEVEL\":0}"
                + "{\"FLAG\":7,\"PLAY_AS\":0,\"LEVEL\":7}"
                + "{\"FLAG\":11,\"PLAY_AS\":0,\"LEVEL\":0,\"PAUSE\":\"Pause\"}"
                + "{\"FLAG\":8,\"PLAY_AS\":0,\"LEVEL\":0,\"selectedMoveDto\":{\"selectedSprite\":\"goat3\",\"selectedPos\":\"9\"}}"
                + "{\"FLAG\":10,\"PLAY_AS\":0,\"LEVEL\":0,\"bluetoothPowerDto\":{\"powerPos\":4,\"powerNo\":2}}"
                + "{\"FLAG\":12,\"PLAY_AS\":0,\"LEVEL\":0,\"addGoatDto\":{\"powerNo\":2}}",
                new String(bytes));

        // Read back on the other side, the side sent is taken as it is.
        peerWrites("{\"FLAG\":6,\"PLAY_AS\":6047,\"LEVEL\":0}");
        // settled waits until the helper has read the object and stored its play mode.
        assertTrue(settled(() -> Constants.SELECTED_PLAY_MODE == 6047));
    }

    @Test
    public void aReadIsSplitIntoObjectsAndThoseWithoutTheirPartAreDropped() throws Exception {
        // The host shows only its own powers; a joiner drops a power without its part. Neither
        // reaches a scene, nor does an unreadable object, a move, pause or goat without its part,
        // or an unknown FLAG; the last object is still read.
        Constants.SELECTED_BLUETOOTH_MODE = 1000;
        // The first chunk is not JSON but ends at a closing brace, so splitting yields one
        // unreadable object, which is skipped. The check only passes if reading goes on to the
        // last object, which sets the play mode.
        peerWrites("not json}{\"FLAG\":10,\"bluetoothPowerDto\":{\"powerPos\":4,\"powerNo\":1}}"
                + "{\"FLAG\":8}{\"FLAG\":11}{\"FLAG\":12}{\"FLAG\":99}{\"FLAG\":6,\"PLAY_AS\":6047}");
        // Reaching 6047 shows the read got through every earlier object to the last one.
        assertTrue(settled(() -> Constants.SELECTED_PLAY_MODE == 6047));
        Constants.SELECTED_BLUETOOTH_MODE = 1111;
        peerWrites("{\"FLAG\":10}{\"FLAG\":6,\"PLAY_AS\":71845}");
        assertTrue(settled(() -> Constants.SELECTED_PLAY_MODE == 71845));
    }
}
