/*
 * Coordinates two-device play over Bluetooth. It checks and enables the adapter, asks for
 * discoverability, runs a BluetoothChatService as server or connects it as client, and exchanges
 * game events as JSON. Each outgoing event goes through a setAndSend method, which fills a
 * BluetoothMsgDto with a FLAG and a payload, serializes it with Gson and passes the bytes and the
 * flag to sendMessageUsingCode. Incoming bytes reach the main-looper handler, which splits joined
 * objects and hands each one to convertJsonToObj, where the FLAG picks the scene call to make.
 * disconnectBluetoothSafely resets the shared mode constants, drops the chat service and clears
 * the singleton, so the next getBluetoothHelper call builds a fresh helper.
 */
package com.it.baghchalgame.manager;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.it.baghchalgame.DeviceListActivity;
import com.it.baghchalgame.R;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.scene.GameScene;
import com.it.baghchalgame.scene.LevelSelectScene;
import com.it.baghchalgame.scene.MultiplayerScene;
import com.it.baghchalgame.server.AddGoatDto;
import com.it.baghchalgame.server.BluetoothMsgDto;
import com.it.baghchalgame.server.BluetoothPowerDto;
import com.it.baghchalgame.server.SelectedMoveDto;

/**
 * One shared instance is reached through getBluetoothHelper, and toasts and the chat service use
 * the activity stored when that instance was first created.
 */
public class BluetoothHelper {

    //log tag
    public static String TAG = "ConnectivityManager";

    //handler msgs
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * The handler switches on 1, 2, 3, 4 and 9 as msg.what, while 6, 7, 8, 10, 11 and 12 are
     * written as FLAG in outgoing JSON and dispatched in convertJsonToObj, so both devices must
     * use the same values.
     */
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    public static final int MESSAGE_PLAY = 6;
    public static final int MESSAGE_LEVEL = 7;
    public static final int MESSAGE_SELECTED_MOVE = 8;
    public static final int MESSAGE_CONNECTION_LOST = 9;
    public static final int MESSAGE_POWER = 10;

    //new handler msg
    public static final int MESSAGE_PAUSE = 11;
    public static final int MESSAGE_ADD_GOAT=12;

    /**
     * Bundle key from which the handler reads the peer's name for MESSAGE_DEVICE_NAME.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";

    //global instance variables
    private static Activity activity;
    /**
     * Public singleton slot; disconnectBluetoothSafely sets it back to null, so a later
     * getBluetoothHelper call creates a helper with empty DTO and Gson fields.
     */
    public static BluetoothHelper connectivityManager = null;
    /**
     * Static and set only by bluetoothSupported or by the disconnect path, yet dereferenced by
     * enableBluetooth, ensureDiscoverable, connectDevice and the others, so bluetoothSupported
     * must run first.
     */
    private static BluetoothAdapter bluetoothAdapter = null;

    /**
     * Static chat service built lazily by initializeBluetoothService with the mHandler of the
     * instance that created it; it survives a singleton reset only until disconnectBluetoothSafely
     * nulls it.
     */
    private static BluetoothChatService mChatService = null;

    //for json conversion
    private Gson gson;

    /**
     * Holders for the payload of the last received message; each is replaced by the payload taken
     * from the incoming envelope.
     */
    private SelectedMoveDto selectedMoveDto;
    private BluetoothMsgDto bluetoothReceiveMsgDto;
    private BluetoothPowerDto bluetoothPowerDto;
    /**
     * Outgoing envelope: each setAndSend method creates it if null, fills it, sends it and sets it
     * back to null, so no field from an earlier message carries into the next one.
     */
    private BluetoothMsgDto bluetoothSendMsgDto;
    private AddGoatDto addGoatDto;

    private String inputJsonString;
    private String outputMsgBluetooth;

    /**
     * Filled from the MESSAGE_DEVICE_NAME bundle and shown in the connect toast.
     */
    private String mConnectedDeviceName = null;

    //singleton structure
    public static synchronized BluetoothHelper getBluetoothHelper(Activity activityContext) {
        // Only the call that creates the instance records the activity; later calls with a
        // different activity leave the stored one unchanged.
        if (connectivityManager == null) {
            BluetoothHelper.connectivityManager = new BluetoothHelper();
            activity = activityContext;
        }
        return connectivityManager;
    }

    /**
     * Activity-free accessor: if it creates the instance, the static activity keeps whatever an
     * earlier call stored, or null if there was none.
     */
    public static synchronized BluetoothHelper getBluetoothHelper() {
        if (connectivityManager == null) {
            BluetoothHelper.connectivityManager = new BluetoothHelper();
        }
        return connectivityManager;
    }


    //bluetooth manager functions

    //checks bluetooth support for device
    public boolean bluetoothSupported() {
        Boolean bluetoothSupported = false;
        // Also caches the default adapter in the static field the other methods read;
        // getDefaultAdapter returns null on devices without Bluetooth, which makes this return
        // false.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothSupported = true;
        }
        return bluetoothSupported;
    }

    //request if bluetooth not enabled
    public void enableBluetooth(Activity activityContext) {
        // When the adapter is off, the system enable request starts with request code 3 and its
        // result goes to the activity's onActivityResult; when it is already on, the multiplayer
        // scene advances at once to its second window.
        if (!bluetoothAdapter.isEnabled()) {
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            activityContext.startActivityForResult(enableIntent, 3);

        } else {
            MultiplayerScene.getMultiplayerScene().displaySecondWindow();
        }
    }

    //ensures device is discoverable for 5 minutes
    public void ensureDiscoverable(Activity activityContext) {
        Log.d(TAG, "ensure discoverable");
        // If the adapter is not yet connectable and discoverable, the system request starts with
        // request code 4; otherwise the scene moves to the third window and shows the server
        // waiting state directly.
        if (bluetoothAdapter.getScanMode() !=
                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            activityContext.startActivityForResult(discoverableIntent, 4);
        } else {
            MultiplayerScene.getMultiplayerScene().displayThirdWindow();
            MultiplayerScene.getMultiplayerScene().showWaiting("server");
        }
    }

    //checks is device is discoverable or not
    public boolean isDeviceDiscoverable() {
        // Only the connectable-and-discoverable scan mode counts; a connectable-only or off scan
        // mode returns false.
        if (bluetoothAdapter.getScanMode() !=
                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            return false;
        }
        return true;
    }

    //starts bluetooth connection to the configured device
    public void connectDevice(Intent data, boolean secure) {
        // Get the device MAC address
        String address = Constants.BLUETOOTH_MAC_ADDRESS;
        // The address comes from Constants.BLUETOOTH_MAC_ADDRESS, not from the data intent, so it
        // must hold a valid address first; getRemoteDevice throws IllegalArgumentException for a
        // malformed one.
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        // Attempt to connect to the device
        if (mChatService == null) initializeBluetoothService();
        // The service is created on demand so a client can connect without having run
        // startServerService.
        mChatService.connect(device, secure);
        // The toast uses the activity stored at singleton creation, not one supplied by the
        // caller.
        Toast.makeText(activity, "Attempting to conect to " + address, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the device picker with request code 1 when the adapter is on; otherwise it asks to
     * enable Bluetooth and tells the user to retry, so this call never opens the picker in that
     * case.
     */
    public void startDeviceListActivity(Activity activity) {
        if (bluetoothAdapter.isEnabled()) {
            Intent serverIntent = new Intent(activity, DeviceListActivity.class);
            activity.startActivityForResult(serverIntent, 1);
        } else {
            enableBluetooth(activity);
            Toast.makeText(activity, "Bluetooth not enable yet. Try again later", Toast.LENGTH_SHORT).show();
        }
    }

    //initial service to be run when client connects to server
    public void initializeBluetoothService() {

        // Initialize the BluetoothChatService to perform bluetooth connections
        mChatService = new BluetoothChatService(activity, mHandler);
    }

    //initial service to be run when acting as server
    public void startServerService() {
        //start discovery process of server
        ensureDiscoverable(activity);

        // Discoverability is requested before the service exists; the service is then created on
        // demand and started only when getState returns 0, the not-started state, so repeated
        // calls do not restart a listener already running.
        if (mChatService == null) initializeBluetoothService();

        // Only if the state is none, do we know that we haven't started already
        if (mChatService.getState() == 0) {
            // Start the Bluetooth chat services
            mChatService.start();
        }
    }

    //simply sends message once connection is established
    public void sendMessage(String message) {
        // Check that we're actually connected before trying anything
        if (mChatService == null) {
            Log.d(TAG, "mChatService is null");
            return;
        }
        // State 3 is the only one this code treats as connected; in any other state the user sees
        // the not-connected toast and nothing is written.
        if (mChatService.getState() != 3) {
            Toast.makeText(activity, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }
        // Check that there's actually something to send
        if (message.length() > 0) {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();
            // getBytes uses the platform default charset, and the receiving handler rebuilds the
            // string with new String, so both sides decode with that same default.
            mChatService.write(send);
        }
    }

    //converts obj to json string
    public String convertObjToJson(BluetoothMsgDto bluetoothMsgDto) {
        // Gson is built lazily on first conversion and then reused for every later send and
        // receive in this instance.
        if (gson == null) gson = new Gson();
        // The JSON is also kept in inputJsonString, which the next conversion overwrites.
        inputJsonString = gson.toJson(bluetoothMsgDto);
        Log.e(TAG, "Send Json:" + inputJsonString);
        return inputJsonString;

    }

    //converts json string to obj
    public void convertJsonToObj(String readMsg) {
        // Clearing the field first means a failed parse cannot leave the previous message's DTO to
        // be dispatched again.
        bluetoothReceiveMsgDto = null;
        Log.e(TAG, "Receive Json:" + readMsg.toString());
        if (bluetoothReceiveMsgDto == null) {
            bluetoothReceiveMsgDto = new BluetoothMsgDto();
        }
        if (gson == null) gson = new Gson();
        // Trimming strips whitespace around each fragment the handler split off before Gson reads
        // it.
        readMsg = readMsg.trim();
        try {
            // Malformed JSON, such as a fragment whose object was cut off by the read, throws
            // JsonParseException and is logged and dropped.
            bluetoothReceiveMsgDto = gson.fromJson(readMsg, BluetoothMsgDto.class);
        } catch (JsonParseException e) {
            Log.e(TAG, "Unreadable message received: " + readMsg, e);
            return;
        }
        // fromJson can return null, for example on empty input, so such a fragment stops here
        // instead of failing in the switch.
        if (bluetoothReceiveMsgDto == null) {
            Log.e(TAG, "Empty message received");
            return;
        }
        //dispatch on the message flag
        switch (bluetoothReceiveMsgDto.getFLAG()) {
            case MESSAGE_PLAY:
                // The sender already reversed its own choice before sending, so the received value
                // is stored as this device's mode as it is.
                Constants.SELECTED_PLAY_MODE = bluetoothReceiveMsgDto.getPLAY_AS();
                break;
            case MESSAGE_LEVEL:
                // A level message starts the game from the multiplayer scene or restarts a running
                // game scene; in any other scene only the level constant changes.
                Constants.currentLevel = bluetoothReceiveMsgDto.getLEVEL();
                switch (SceneManager.getInstance().getCurrentSceneType()) {
                    case SCENE_MULTIPLAYER:
                        MultiplayerScene.getMultiplayerScene().startGameScene();
                        break;
                    case SCENE_GAME:
                        GameScene.getInstance().restartGameScene();
                        break;
                    default:
                        break;
                }

                break;
            case MESSAGE_SELECTED_MOVE:
                if (selectedMoveDto == null) {
                    selectedMoveDto = new SelectedMoveDto();
                }
                selectedMoveDto = bluetoothReceiveMsgDto.getSelectedMoveDto();
                Log.e(TAG, "Selected move received" + selectedMoveDto);
                // A move message with no move payload is dropped.
                if (selectedMoveDto == null) {
                    break;
                }
                //pass the received move and update the current selected and move
                GameScene.getInstance().selectAndMoveSpriteMultiplayer(selectedMoveDto);
                break;
            // Power snapshots are shown only when SELECTED_BLUETOOTH_MODE equals
            // Constants.JOIN_GAME; on the other side they are received and discarded.
            case MESSAGE_POWER:

                //only the joining side displays received power ups
                if (Constants.SELECTED_BLUETOOTH_MODE == Constants.JOIN_GAME) {
                    if (bluetoothPowerDto == null) {
                        bluetoothPowerDto = new BluetoothPowerDto();
                    }
                    bluetoothPowerDto = bluetoothReceiveMsgDto.getBluetoothPowerDto();
                    if (bluetoothPowerDto == null) {
                        break;
                    }
                    Log.e(TAG, "Selected move received Inside join game" + bluetoothPowerDto.toString());
                    // The payload's position and power number decide where and which power up the
                    // game scene draws.
                    GameScene.getInstance().displayMultiplayerPowerUps(bluetoothPowerDto.getPowerPos(), bluetoothPowerDto.getPowerNo());
                }
                break;

            case MESSAGE_PAUSE:
                // A missing PAUSE value is ignored; the text pause in any letter case pauses the
                // game, and any other non-null string resumes it.
                if (bluetoothReceiveMsgDto.getPAUSE() == null) {
                    break;
                }
                if(bluetoothReceiveMsgDto.getPAUSE().equalsIgnoreCase("pause")){
                    GameScene.getInstance().pauseBluetoothGame();
                }else{
                    GameScene.getInstance().resumeBluetoothGame();
                }
                break;

            // Unlike power messages, a revived goat is applied on both sides, with the power
            // number and tiled sprite taken from the payload.
            case MESSAGE_ADD_GOAT:
                if (addGoatDto == null) {
                    addGoatDto = new AddGoatDto();
                }
                addGoatDto = bluetoothReceiveMsgDto.getAddGoatDto();
                if (addGoatDto == null) {
                    break;
                }
                Log.e(TAG, "Selected Power display received Inside join game" + addGoatDto.toString());
                GameScene.getInstance().reviveGoatBluetooth(addGoatDto.getPowerNo(),addGoatDto.getTiledSprite());
                break;
        }
    }

    //setting play mode on client side and sending it to server
    //first getting player selected mode then reversing it to send to server
    public void setAndSendPlayMode(int playMode) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        // The local mode is stored as chosen before the reversed value is sent.
        Constants.SELECTED_PLAY_MODE = playMode;
        bluetoothSendMsgDto.setFLAG(MESSAGE_PLAY);
        // The two play-mode codes are swapped: choosing 71845 sends 6047, and any other value
        // sends 71845, so the peer gets the reverse of this choice.
        if (playMode == 71845) {
            bluetoothSendMsgDto.setPLAY_AS(6047);
        } else {
            bluetoothSendMsgDto.setPLAY_AS(71845);
        }
        // getBluetoothHelper returns this same instance unless the singleton was cleared
        // meanwhile, so serializing and sending share its Gson.
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_PLAY, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }

    //setting level from server and sending it to client
    public void setAndSendLevel(int currentLevel) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        // The level is stored locally before it is sent, so both devices end up on the same
        // Constants.currentLevel.
        Constants.currentLevel = currentLevel;
        bluetoothSendMsgDto.setFLAG(MESSAGE_LEVEL);
        bluetoothSendMsgDto.setLEVEL(currentLevel);
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_LEVEL, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }


    //sets and sends pause state
    public void setAndSendPause(String  pause) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        // PAUSE carries free text; the receiver pauses only on pause in any letter case, so any
        // other string acts as resume.
        bluetoothSendMsgDto.setFLAG(MESSAGE_PAUSE);
        bluetoothSendMsgDto.setPAUSE(pause);
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_LEVEL, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }


    //sets and sends selected Move
    public void setAndSendMove(SelectedMoveDto selectedObj) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        bluetoothSendMsgDto.setFLAG(MESSAGE_SELECTED_MOVE);
        // The move DTO is nested in the envelope and serialized with it as one JSON object.
        bluetoothSendMsgDto.setSelectedMoveDto(selectedObj);
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_SELECTED_MOVE, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }

    //sets and sends power snap shot DTO
    public void setAndSendPower(BluetoothPowerDto powerObj) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        bluetoothSendMsgDto.setFLAG(MESSAGE_POWER);
        // The power snapshot travels nested in the envelope and is applied by the receiver only on
        // the joining side.
        bluetoothSendMsgDto.setBluetoothPowerDto(powerObj);
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_POWER, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }



    //sets and sends add goat DTO
    public void setAndSendAddGoat(AddGoatDto addGoatDto) {
        if (bluetoothSendMsgDto == null) {
            bluetoothSendMsgDto = new BluetoothMsgDto();
        }
        bluetoothSendMsgDto.setFLAG(MESSAGE_ADD_GOAT);
        // The add-goat DTO is nested in the envelope; the receiver revives the goat from its power
        // number and sprite.
        bluetoothSendMsgDto.setAddGoatDto(addGoatDto);
        outputMsgBluetooth = getBluetoothHelper().convertObjToJson(bluetoothSendMsgDto);
        getBluetoothHelper().sendMessageUsingCode(MESSAGE_ADD_GOAT, outputMsgBluetooth);
        bluetoothSendMsgDto = null;
    }


    //disconnect call as connection lost dialog
    public void connectionLostDisplayMenuScene(){
        // The menu is loaded from whichever of the three scenes is current; in any other scene no
        // switch happens, but the disconnect below still runs.
        switch (SceneManager.getInstance().getCurrentSceneType()) {
            case SCENE_MULTIPLAYER:
                MultiplayerScene.getMultiplayerScene().loadMenuScene();
                break;
            case SCENE_GAME:
                GameScene.getInstance().loadMenuScene();
                break;
            case SCENE_LEVELSELECT:
                LevelSelectScene.getLevelSelect().loadMenuScene();
                break;
        }
        // Disconnecting after the scene change also turns the adapter off and clears the
        // singleton.
        disconnectBluetoothSafely();
    }




    //updates the multiplayer scene once a device is connected,
    //depending on whether this side started or joined the game
    private void serverPlaySelectDisplay() {
        // The switch compares raw mode codes 1000 and 1111; any other value, including 0 after
        // resetStaticVariable, leaves the scene unchanged.
        switch (Constants.SELECTED_BLUETOOTH_MODE) {
            case 1000:
                MultiplayerScene.getMultiplayerScene().displayThirdWindow();
                MultiplayerScene.getMultiplayerScene().hideWaiting();
                break;
            case 1111:
                MultiplayerScene.getMultiplayerScene().showWaiting("client");
                break;
        }
    }





    //sending messages using custom codes to decide the type of msg thats being sent
    public synchronized void sendMessageUsingCode(int msgCode, String message) {
        // Check that we're actually connected before trying anything
        if (mChatService == null) {
            Log.d(TAG, "mChatService is null");
            return;
        }
        // Unlike sendMessage, a state other than 3 returns silently with no toast, so game
        // messages sent while not connected are simply not written.
        if (mChatService.getState() != 3) {
            return;
        }
        // Check that there's actually something to send
        if (message.length() > 0) {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();

            Log.e(TAG, "Bytes main fuction:" + send);
            String bm = new String(send);
            Log.e(TAG, "Bytes Length main function:" + bm);
            // msgCode travels to the service with the bytes, but the receiver dispatches on the
            // FLAG inside the JSON.
            mChatService.writeWithCodes(send, msgCode);
        }
    }

    //stop bluetooth connection
    public void stopConnection() {
        // With no service yet, there is nothing to stop and only a log line is written.
        if (mChatService != null) {
            mChatService.stopConnection();
        } else {
            Log.d(TAG, "mChatService is null for stopping connection");
        }
    }

    /**
     * Order matters: the mode constants are reset, the connection is stopped while mChatService
     * still exists, and only then is the service reference dropped.
     */
    public void disconnectBluetoothSafely(){
        resetStaticVariable();
        stopConnection();
        mChatService=null;
        // With no cached adapter, the lookup and disable run on the UI thread through the stored
        // activity; in both branches disabling switches Bluetooth off for the whole device.
        if(bluetoothAdapter==null){
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    if(bluetoothAdapter.isEnabled()){
                        bluetoothAdapter.disable();
                    }
                }
            });

        }else if(bluetoothAdapter.isEnabled()){
            bluetoothAdapter.disable();
        }

        // Clearing the singleton makes the next getBluetoothHelper call build a new instance,
        // while the static activity and adapter keep their values.
        BluetoothHelper.connectivityManager=null;
    }

    /**
     * Zeroes the three selection constants, so serverPlaySelectDisplay matches neither mode code
     * afterwards.
     */
    private void resetStaticVariable() {
        Constants.SELECTED_MULTIPLAYER_MODE=0;
        Constants.SELECTED_BLUETOOTH_MODE=0;
        Constants.SELECTED_PLAY_MODE=0;
    }


    //handler
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // The handler is bound to the main looper, so every case, including the scene calls
        // reached through convertJsonToObj, runs on the UI thread whichever thread posts the
        // message.
        @Override
        public void handleMessage(Message msg) {
            Log.e(TAG, "MESSAGE_STATE_CHANGE: " + msg.what);
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);
                    break;
                case MESSAGE_WRITE:
                    byte[] writeBuf = (byte[]) msg.obj;
                    // construct a string from the buffer
                    String writeMessage = new String(writeBuf);
                    break;
                case MESSAGE_READ:
                    byte[] readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    String readMessage = new String(readBuf, 0, msg.arg1);
                    // Only the first msg.arg1 bytes of the buffer are valid, so the string is
                    // built from that length alone.
                    Log.e(TAG, "Bytes msg** read:" + readMessage);
                    //several json objects may arrive in one read, split them apart
                    String tempVar = readMessage.replace("}{", "}#{");
                    if (tempVar.contains("#")) {
                        String[] requestObjects;
                        String delimiter = "#";
                        requestObjects = tempVar.split(delimiter);
                        for (String requestObject : requestObjects) {
                            convertJsonToObj(requestObject);
                        }
                    } else {
                        Log.e(TAG, "No condition Met");
                        convertJsonToObj(tempVar);
                    }
                    break;
                case MESSAGE_DEVICE_NAME:
                    // save the connected device's name
                    mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                    Toast.makeText(activity, "Connected to "
                            + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    // The scene advances only when the service supplied a device name.
                    if (mConnectedDeviceName != null) {
                        serverPlaySelectDisplay();
                    }
                    break;
                case MESSAGE_CONNECTION_LOST:
                    // The toast text comes from the bundle key ConnectionLost; the helper then
                    // returns to the menu and tears the connection down.
                    Toast.makeText(activity, msg.getData().getString("ConnectionLost"), Toast.LENGTH_SHORT).show();
                    connectionLostDisplayMenuScene();
                break;
            }
        }
    };

}
