/*
 * Converts multiplayer messages between a list of strings and a single comma-joined string, with
 * the format picked by a static mode value. The mode is set to 100 each time the instance is
 * fetched, and only that mode is handled, so any other mode makes both converters return null.
 */
package com.it.baghchalgame.manager;

import java.util.ArrayList;
import java.util.Arrays;

public class MessageInterfaceManager {

    private static MessageInterfaceManager interfaceManager;

    private static int selectedMultiplayerMode;


    public static synchronized MessageInterfaceManager getMessageInterface() {

        if (interfaceManager == null)
            interfaceManager = new MessageInterfaceManager();

        // Runs on every call, not only on first creation, so any other mode value is replaced by
        // 100 whenever the instance is fetched.
        selectedMultiplayerMode = 100;

        return interfaceManager;
    }


    public String outGoingMessageConverter(ArrayList<String> message) {

        String outGoingObject = null;

        switch (selectedMultiplayerMode) {
            case 100:
                outGoingObject = convertListToString(message);
                break;
        }

        return outGoingObject;
    }


    public ArrayList<String> incomingMessageConverter(String message) {

        ArrayList<String> inComingObject = null;

        switch (selectedMultiplayerMode) {
            case 100:
                inComingObject = convertStringToList(message);
                break;
        }

        return inComingObject;
    }


    //joins the items, each followed by a comma
    public String convertListToString(ArrayList<String> list) {

        String string = "";

        // A null list throws NullPointerException.
        for (String str : list) {
            string += str;
            string += ",";
        }

        return string;
    }


    public ArrayList<String> convertStringToList(String string) {

        ArrayList<String> list;

        // Items must not contain commas. Trailing empty strings are dropped by split, so "a,b,"
        // round-trips to [a, b], while an empty string gives a list holding one empty string.
        list = new ArrayList<>(Arrays.asList(string.split(",")));

        return list;
    }
}
