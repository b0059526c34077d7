/*
 * Runs at most one Bluetooth RFCOMM link at a time using three kinds of worker thread. Two accept
 * threads listen on a secure and an insecure server socket, a connect thread dials one device, and
 * a connected thread reads the open socket. mState and the four thread references change only
 * under this object's lock, and threads check that they are still current before reporting. start
 * listens and connect dials; whichever side gets a socket first calls connected, which stops all
 * other threads. Reads, writes, state changes, failures and losses reach the caller only as
 * handler messages.
 */
package com.it.baghchalgame.manager;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

/**
 * Sets up and runs one Bluetooth RFCOMM connection to another device running this game: an accept
 * thread listens for an incoming connection, a connect thread connects out, and a connected
 * thread reads the stream. Everything it learns goes to the handler with BluetoothHelper's
 * MESSAGE_* codes.
 */
public class BluetoothChatService {

    private static final String TAG = "BluetoothChatService";

    // Service record names and UUIDs; both devices must use the same UUIDs to find each other.
    private static final String NAME_SECURE = "BaghchalSecure";
    private static final String NAME_INSECURE = "BaghchalInsecure";
    /**
     * A secure connect reaches only the peer's secure accept thread, and an insecure one only the
     * insecure thread, because each pair shares one UUID.
     */
    private static final UUID MY_UUID_SECURE = UUID.fromString("5d1c0b7e-3f6a-4c2e-9b8d-6a4f2e7c1d93");
    private static final UUID MY_UUID_INSECURE = UUID.fromString("a83e6f25-91c4-4d7b-8e02-3b5f7c9d4e16");

    // Connection states, sent as arg1 of MESSAGE_STATE_CHANGE. BluetoothHelper compares getState
    // with 0 and 3.
    private static final int STATE_NONE = 0;       // doing nothing
    private static final int STATE_LISTEN = 1;     // listening for incoming connections
    private static final int STATE_CONNECTING = 2; // initiating an outgoing connection
    private static final int STATE_CONNECTED = 3;  // connected to a remote device

    private final BluetoothAdapter mAdapter;
    private final Handler mHandler;
    private AcceptThread mSecureAcceptThread;
    private AcceptThread mInsecureAcceptThread;
    /**
     * mConnectThread and mConnectedThread are nulled whenever their thread is cancelled.
     * connectionFailed, connectionLost and ConnectThread.run compare against them to drop reports
     * from threads that were replaced.
     */
    private ConnectThread mConnectThread;
    private ConnectedThread mConnectedThread;
    /**
     * After construction every change goes through setState, so the handler sees each one as
     * MESSAGE_STATE_CHANGE.
     */
    private int mState;

    /**
     * The activity is not kept; messages go to the handler, which BluetoothHelper binds to the main
     * looper.
     */
    public BluetoothChatService(Activity activity, Handler handler) {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
        mState = STATE_NONE;
        mHandler = handler;
    }

    private synchronized void setState(int state) {
        Log.d(TAG, "setState() " + mState + " -> " + state);
        mState = state;
        // arg1 carries the new state, e.g. 3 for connected, and arg2 is unused at -1.
        mHandler.obtainMessage(BluetoothHelper.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        // Synchronized so that a reader on another thread, such as the accept loop, sees the
        // latest value.
        return mState;
    }

    /**
     * Drops any connection or attempt and listens for an incoming connection, on a secure and an
     * insecure server socket.
     */
    public synchronized void start() {
        Log.d(TAG, "start");
        // An outgoing attempt or open link is dropped before listening, so after start only the
        // accept threads are live.
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        // The state is LISTEN before any accept thread runs, so a socket accepted at once is taken
        // rather than closed.
        setState(STATE_LISTEN);

        // Accept threads that are already running are kept rather than restarted, so calling start
        // twice does not open a second pair of server sockets.
        if (mSecureAcceptThread == null) {
            mSecureAcceptThread = new AcceptThread(true);
            mSecureAcceptThread.start();
        }
        if (mInsecureAcceptThread == null) {
            mInsecureAcceptThread = new AcceptThread(false);
            mInsecureAcceptThread.start();
        }
    }

    /**
     * Connects to the given device, dropping any connection or attempt already running.
     */
    public synchronized void connect(BluetoothDevice device, boolean secure) {
        Log.d(TAG, "connect to: " + device);
        // Accept threads are left running, so this device can still take an incoming link while it
        // dials; whichever socket opens first wins in connected.
        if (mState == STATE_CONNECTING && mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }

        setState(STATE_CONNECTING);
        // The thread creates its socket in its constructor, on the caller's thread, before run
        // blocks on the connection.
        mConnectThread = new ConnectThread(device, secure);
        mConnectThread.start();
    }

    /**
     * Starts the connected thread on an open socket and stops every other thread: one
     * connection at a time.
     */
    private synchronized void connected(BluetoothSocket socket, BluetoothDevice device, String socketType) {
        Log.d(TAG, "connected, Socket Type:" + socketType);
        // Whichever thread made the link, every other attempt and listener is stopped here. The
        // socket passed in stays open, because no thread cancelled here owns it.
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        // When an accept thread calls this method it cancels itself here. That closes only its
        // server socket, not the accepted one, and its loop then ends because the state is
        // CONNECTED.
        if (mSecureAcceptThread != null) {
            mSecureAcceptThread.cancel();
            mSecureAcceptThread = null;
        }
        if (mInsecureAcceptThread != null) {
            mInsecureAcceptThread.cancel();
            mInsecureAcceptThread = null;
        }

        // The state is connected before the first read or write can happen.
        setState(STATE_CONNECTED);
        mConnectedThread = new ConnectedThread(socket, socketType);
        mConnectedThread.start();

        // BluetoothHelper advances the multiplayer scene when a name arrives here.
        Message msg = mHandler.obtainMessage(BluetoothHelper.MESSAGE_DEVICE_NAME);
        Bundle bundle = new Bundle();
        // A null device sends a null name.
        bundle.putString(BluetoothHelper.DEVICE_NAME, device != null ? device.getName() : null);
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Stops every thread and closes every socket.
     */
    public synchronized void stopConnection() {
        Log.d(TAG, "stop");
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
        if (mConnectedThread != null) {
            mConnectedThread.cancel();
            mConnectedThread = null;
        }
        if (mSecureAcceptThread != null) {
            mSecureAcceptThread.cancel();
            mSecureAcceptThread = null;
        }
        if (mInsecureAcceptThread != null) {
            mInsecureAcceptThread.cancel();
            mInsecureAcceptThread = null;
        }
        // Nothing is restarted; listening resumes only when start is called again.
        setState(STATE_NONE);
    }

    /**
     * Writes the bytes to the peer and posts them back as MESSAGE_WRITE. Does nothing when not
     * connected.
     */
    public void write(byte[] out) {
        writeWithCodes(out, BluetoothHelper.MESSAGE_WRITE);
    }

    /**
     * Writes the bytes to the peer unchanged: the code is not sent, since the peer reads the bytes
     * as JSON and dispatches on the FLAG inside. The bytes are then posted to the handler with the
     * code as the message's what, as write does with MESSAGE_WRITE. Does nothing when not
     * connected.
     */
    public void writeWithCodes(byte[] data, int msgCode) {
        // The thread reference is copied under the lock and written to outside it, so a slow write
        // never holds up state changes. A write that races a disconnect fails inside
        // ConnectedThread.write and is only logged.
        ConnectedThread r;
        synchronized (this) {
            // Bytes given while not connected are dropped silently, with no handler message.
            if (mState != STATE_CONNECTED) return;
            r = mConnectedThread;
        }
        r.write(data, msgCode);
    }

    private synchronized void connectionFailed(ConnectThread thread) {
        // A cancelled attempt has already been replaced or stopped, and reports nothing.
        if (mConnectThread != thread) return;
        // The state goes back to NONE, not LISTEN. Accept threads started earlier keep waiting,
        // but they close any socket they accept while the state is NONE.
        mConnectThread = null;
        setState(STATE_NONE);

        Message msg = mHandler.obtainMessage(BluetoothHelper.MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothHelper.TOAST, "Unable to connect device");
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    private synchronized void connectionLost(ConnectedThread thread) {
        // A connection closed by stopConnection or a newer connection reports nothing.
        if (mConnectedThread != thread) return;
        // The accept threads were already cancelled in connected, so nothing listens again until
        // start is called.
        mConnectedThread = null;
        setState(STATE_NONE);

        Message msg = mHandler.obtainMessage(BluetoothHelper.MESSAGE_CONNECTION_LOST);
        Bundle bundle = new Bundle();
        // The text is stored under the literal key "ConnectionLost", not a BluetoothHelper
        // constant, so a reader must use that exact key.
        bundle.putString("ConnectionLost", "Device connection was lost");
        msg.setData(bundle);
        mHandler.sendMessage(msg);
    }

    /**
     * Waits on a server socket until a connection is accepted or the thread is cancelled.
     */
    private class AcceptThread extends Thread {
        /**
         * This is null when the listen call failed; run then returns at once and the thread
         * reports nothing.
         */
        private final BluetoothServerSocket mmServerSocket;
        private final String mSocketType;

        AcceptThread(boolean secure) {
            BluetoothServerSocket tmp = null;
            mSocketType = secure ? "Secure" : "Insecure";
            try {
                if (secure) {
                    tmp = mAdapter.listenUsingRfcommWithServiceRecord(NAME_SECURE, MY_UUID_SECURE);
                } else {
                    tmp = mAdapter.listenUsingInsecureRfcommWithServiceRecord(NAME_INSECURE, MY_UUID_INSECURE);
                }
            } catch (IOException e) {
                Log.e(TAG, "Socket Type: " + mSocketType + " listen() failed", e);
            }
            mmServerSocket = tmp;
        }

        public void run() {
            setName("AcceptThread" + mSocketType);
            if (mmServerSocket == null) return;
            BluetoothSocket socket;
            // Thread has a getState of its own, hence the qualified call.
            while (BluetoothChatService.this.getState() != STATE_CONNECTED) {
                try {
                    // Blocks until a connection arrives, or cancel closes the socket.
                    socket = mmServerSocket.accept();
                } catch (IOException e) {
                    // Any accept failure, including the one that cancel causes by closing the
                    // socket, ends the loop for good; the server socket is never reopened.
                    Log.e(TAG, "Socket Type: " + mSocketType + " accept() failed", e);
                    break;
                }
                if (socket != null) {
                    synchronized (BluetoothChatService.this) {
                        switch (mState) {
                            case STATE_LISTEN:
                            case STATE_CONNECTING:
                                // While listening or dialling out, an incoming socket wins, and
                                // connected cancels the connect thread and both accept threads,
                                // this one included.
                                connected(socket, socket.getRemoteDevice(), mSocketType);
                                break;
                            case STATE_NONE:
                            case STATE_CONNECTED:
                                // Not ready, or already connected: drop the new socket.
                                try {
                                    socket.close();
                                } catch (IOException e) {
                                    Log.e(TAG, "Could not close unwanted socket", e);
                                }
                                break;
                        }
                    }
                }
            }
        }

        void cancel() {
            try {
                if (mmServerSocket != null) mmServerSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "Socket Type " + mSocketType + " close() of server failed", e);
            }
            // Closing ends a waiting accept on a device; the interrupt also ends one that waits
            // only for interruption, as Robolectric's shadow server socket does.
            interrupt();
        }
    }

    /**
     * Makes one outgoing connection attempt; it succeeds or fails.
     */
    private class ConnectThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final BluetoothDevice mmDevice;
        private final String mSocketType;

        ConnectThread(BluetoothDevice device, boolean secure) {
            mmDevice = device;
            BluetoothSocket tmp = null;
            mSocketType = secure ? "Secure" : "Insecure";
            try {
                if (secure) {
                    tmp = device.createRfcommSocketToServiceRecord(MY_UUID_SECURE);
                } else {
                    tmp = device.createInsecureRfcommSocketToServiceRecord(MY_UUID_INSECURE);
                }
            } catch (IOException e) {
                Log.e(TAG, "Socket Type: " + mSocketType + " create() failed", e);
            }
            mmSocket = tmp;
        }

        public void run() {
            setName("ConnectThread" + mSocketType);
            // A socket that could not be created counts as a failed attempt, so the handler still
            // gets the toast if this attempt is current.
            if (mmSocket == null) {
                connectionFailed(this);
                return;
            }

            // Discovery slows a connection down.
            mAdapter.cancelDiscovery();

            try {
                // Blocks until it succeeds or throws.
                mmSocket.connect();
            } catch (IOException e) {
                try {
                    // The socket is closed before reporting, so a failed attempt holds no open
                    // socket.
                    mmSocket.close();
                } catch (IOException e2) {
                    Log.e(TAG, "unable to close() " + mSocketType + " socket during connection failure", e2);
                }
                connectionFailed(this);
                return;
            }

            // The identity check and the call to connected happen under one lock, so connect,
            // start or stopConnection cannot replace this attempt between them.
            synchronized (BluetoothChatService.this) {
                // A cancelled attempt gives way to whatever replaced it.
                if (mConnectThread != this) {
                    try {
                        mmSocket.close();
                    } catch (IOException e) {
                        Log.e(TAG, "close() of cancelled connect " + mSocketType + " socket failed", e);
                    }
                    return;
                }
                // Cleared first so that connected does not cancel this thread, which would close
                // the socket that has just opened.
                mConnectThread = null;
                // The device connected to, not the socket's, is reported: the socket may not
                // know it.
                connected(mmSocket, mmDevice, mSocketType);
            }
        }

        void cancel() {
            try {
                if (mmSocket != null) mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect " + mSocketType + " socket failed", e);
            }
        }
    }

    /**
     * Runs while connected: reads the stream and writes to it.
     */
    private class ConnectedThread extends Thread {
        private final BluetoothSocket mmSocket;
        private final InputStream mmInStream;
        private final OutputStream mmOutStream;

        ConnectedThread(BluetoothSocket socket, String socketType) {
            Log.d(TAG, "create ConnectedThread: " + socketType);
            mmSocket = socket;
            InputStream tmpIn = null;
            OutputStream tmpOut = null;
            // If either stream cannot be obtained, the missing one stays null. A null input stream
            // makes run report the link lost at once, and a null output stream makes write do
            // nothing.
            try {
                tmpIn = socket.getInputStream();
                tmpOut = socket.getOutputStream();
            } catch (IOException e) {
                Log.e(TAG, "temp sockets not created", e);
            }
            mmInStream = tmpIn;
            mmOutStream = tmpOut;
        }

        public void run() {
            setName("ConnectedThread");
            if (mmInStream == null) {
                connectionLost(this);
                return;
            }
            // Each read returns at most 1024 bytes and the stream has no framing here, so one
            // message from the peer may arrive as several MESSAGE_READ messages, or several
            // messages as one.
            byte[] buffer = new byte[1024];
            int bytes;

            while (true) {
                try {
                    bytes = mmInStream.read(buffer);
                    // A negative count means the peer closed the stream. It is turned into an
                    // IOException so that the same path reports the loss.
                    if (bytes < 0) {
                        throw new IOException("end of stream");
                    }
                    // Each message gets its own copy, since the buffer is reused by the next
                    // read before the handler may run.
                    mHandler.obtainMessage(BluetoothHelper.MESSAGE_READ, bytes, -1,
                            Arrays.copyOf(buffer, bytes)).sendToTarget();
                } catch (IOException e) {
                    Log.e(TAG, "disconnected", e);
                    connectionLost(this);
                    // The loop ends on the first failure, and the socket is never reopened.
                    break;
                }
            }
        }

        /**
         * Synchronized on the thread object, so writes from different callers do not interleave
         * their bytes.
         */
        synchronized void write(byte[] buffer, int msgCode) {
            if (mmOutStream == null) return;
            try {
                mmOutStream.write(buffer);
                // The message is sent only after the write succeeds. It carries the caller's own
                // array, with arg1 and arg2 unused at -1.
                mHandler.obtainMessage(msgCode, -1, -1, buffer).sendToTarget();
            } catch (IOException e) {
                Log.e(TAG, "Exception during write", e);
            }
        }

        void cancel() {
            try {
                mmSocket.close();
            } catch (IOException e) {
                Log.e(TAG, "close() of connect socket failed", e);
            }
            // As in AcceptThread: the interrupt ends a read that closing alone does not end.
            interrupt();
        }
    }
}
