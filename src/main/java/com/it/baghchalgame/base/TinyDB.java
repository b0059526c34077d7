/*
 * Stores booleans and integer lists in the app's default shared preferences. A list is saved as
 * one string joined by MessageInterfaceManager and split back the same way on read, so getListInt
 * understands only what putListInt wrote.
 */
package com.it.baghchalgame.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.it.baghchalgame.manager.MessageInterfaceManager;

import java.util.ArrayList;

/**
 * Small wrapper over the default SharedPreferences. Every instance reads and writes the same file,
 * so a key written through one instance is seen by all others.
 */
public class TinyDB {

    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following get on any instance sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns an empty list, never null, when the key is absent.
     */
    public ArrayList<Integer> getListInt(String key) {
        ArrayList<Integer> list = new ArrayList<>();
        String stored = preferences.getString(key, "");
        // The stored text is the comma-joined form written by putListInt, e.g. "5,12,40,".
        for (String item : MessageInterfaceManager.getMessageInterface().convertStringToList(stored)) {
            // Empty items, such as the one after a trailing comma, are skipped, while any other
            // non-number makes parseInt throw NumberFormatException.
            if (item.length() > 0) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    public void putListInt(String key, ArrayList<Integer> list) {
        ArrayList<String> items = new ArrayList<>();
        for (Integer value : list) {
            items.add(String.valueOf(value));
        }
        // For example, [5, 12, 40] is stored as the single string that convertListToString builds
        // from "5", "12" and "40".
        preferences.edit().putString(key,
                MessageInterfaceManager.getMessageInterface().convertListToString(items)).apply();
    }
}
