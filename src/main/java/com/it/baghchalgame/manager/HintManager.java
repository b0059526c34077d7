/*
 * Persists and looks up per-level hint data and builds hint objects and hint prices. Each hint
 * list is stored as a JSON array string in the default SharedPreferences under a key of the form
 * "Hint" plus the level number. initHintList writes a three-entry "lock" list for levels 1 to 45
 * through updateLevelHint and setStringArrayPref, and getStringArrayPref reads a list back with
 * keyForLevel, so both sides must agree on that key format. returnLevelHint and returnHintCost are
 * pure lookups: one picks a LevelHint subclass by level number, and the other scales a count by a
 * per-world price read from Constants.WORLD_NO.
 */
package com.it.baghchalgame.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.hint.Hint1;
import com.it.baghchalgame.hint.Hint10;
import com.it.baghchalgame.hint.Hint11;
import com.it.baghchalgame.hint.Hint12;
import com.it.baghchalgame.hint.Hint13;
import com.it.baghchalgame.hint.Hint14;
import com.it.baghchalgame.hint.Hint15;
import com.it.baghchalgame.hint.Hint16;
import com.it.baghchalgame.hint.Hint17;
import com.it.baghchalgame.hint.Hint18;
import com.it.baghchalgame.hint.Hint19;
import com.it.baghchalgame.hint.Hint2;
import com.it.baghchalgame.hint.Hint20;
import com.it.baghchalgame.hint.Hint21;
import com.it.baghchalgame.hint.Hint22;
import com.it.baghchalgame.hint.Hint23;
import com.it.baghchalgame.hint.Hint24;
import com.it.baghchalgame.hint.Hint25;
import com.it.baghchalgame.hint.Hint26;
import com.it.baghchalgame.hint.Hint27;
import com.it.baghchalgame.hint.Hint28;
import com.it.baghchalgame.hint.Hint29;
import com.it.baghchalgame.hint.Hint3;
import com.it.baghchalgame.hint.Hint30;
import com.it.baghchalgame.hint.Hint31;
import com.it.baghchalgame.hint.Hint32;
import com.it.baghchalgame.hint.Hint33;
import com.it.baghchalgame.hint.Hint34;
import com.it.baghchalgame.hint.Hint35;
import com.it.baghchalgame.hint.Hint36;
import com.it.baghchalgame.hint.Hint37;
import com.it.baghchalgame.hint.Hint38;
import com.it.baghchalgame.hint.Hint39;
import com.it.baghchalgame.hint.Hint4;
import com.it.baghchalgame.hint.Hint40;
import com.it.baghchalgame.hint.Hint41;
import com.it.baghchalgame.hint.Hint42;
import com.it.baghchalgame.hint.Hint43;
import com.it.baghchalgame.hint.Hint44;
import com.it.baghchalgame.hint.Hint45;
import com.it.baghchalgame.hint.Hint5;
import com.it.baghchalgame.hint.Hint6;
import com.it.baghchalgame.hint.Hint7;
import com.it.baghchalgame.hint.Hint8;
import com.it.baghchalgame.hint.Hint9;
import com.it.baghchalgame.hint.LevelHint;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;

public class HintManager {

    /**
     * Lazily created shared instance; it is public and static, so code can also read or replace it
     * directly without going through getHintManager.
     */
    public static HintManager hintManager;

    /**
     * Set on every setStringArrayPref call and only read inside that method; getStringArrayPref
     * fetches its own preferences instead of using this field.
     */
    SharedPreferences prefs;

    /**
     * Synchronized, so two threads calling it at once cannot each create a separate instance;
     * every later call returns the same object.
     */
    public static synchronized HintManager getHintManager() {
        if (hintManager == null)
            hintManager = new HintManager();

        return hintManager;
    }

    /**
     * Serialises the list in order into a JSONArray and saves its text under the given key,
     * replacing any earlier value; for example ["lock","lock","lock"] is stored as the string
     * ["lock","lock","lock"].
     */
    public void setStringArrayPref(Context context, String key,
                                   ArrayList<String> values) {

        prefs =
                PreferenceManager
                        .getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        JSONArray a = new JSONArray();
        for (int i = 0; i < values.size(); i++) {
            a.put(values.get(i));
        }
        // An empty list is stored as a null string instead of "[]", which SharedPreferences treats
        // as removing the key, so a later read of that key comes back as an empty list.
        if (!values.isEmpty()) {
            editor.putString(key, a.toString());
        } else {
            editor.putString(key, null);
        }
        // commit writes synchronously on the calling thread before returning; the returned success
        // flag is not checked.
        editor.commit();
    }

    /**
     * Reads the JSON text stored under keyForLevel(level) and copies each element as a string,
     * keeping order. A missing key gives an empty list, and text that cannot be parsed also gives
     * an empty list, because the JSONArray constructor throws before any element is added.
     */
    public ArrayList<String> getStringArrayPref(Context context, int level) {
        String json = PreferenceManager.getDefaultSharedPreferences(context).getString(keyForLevel(level), null);
        ArrayList<String> urls = new ArrayList<String>();
        if (json != null) {
            try {
                JSONArray a = new JSONArray(json);
                for (int i = 0; i < a.length(); i++) {
                    String url = a.optString(i);
                    urls.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }

    /**
     * levelNo is used as the raw preference key, so it must already be in the "Hint" plus number
     * form, for example "Hint7", to be found later by getStringArrayPref(context, 7).
     */
    public void updateLevelHint(Context context, String levelNo, String[] hintList) {
        setStringArrayPref(context, levelNo, new ArrayList<String>(Arrays.asList(hintList)));
    }

    /**
     * Builds the key shared by readers and writers; for example level 12 gives "Hint12". Zero or
     * negative levels give keys such as "Hint0" that initHintList never writes.
     */
    public String keyForLevel(int level) {
        String levelno = "Hint" + level;
        return levelno;
    }


    /**
     * Overwrites the stored list for keys Hint1 through Hint45 with three "lock" entries each, so
     * calling it again resets any changes saved since. It must run before getStringArrayPref can
     * return anything for those levels, and it does 45 separate synchronous commits.
     */
    public void initHintList(Context context) {

        // One array is shared by all 45 calls; this works because updateLevelHint copies it into a
        // new ArrayList before saving.
        String hint1[] = {"lock", "lock", "lock"};

        updateLevelHint(context, "Hint1", hint1);

        updateLevelHint(context, "Hint2", hint1);

        updateLevelHint(context, "Hint3", hint1);

        updateLevelHint(context, "Hint4", hint1);

        updateLevelHint(context, "Hint5", hint1);

        updateLevelHint(context, "Hint6", hint1);

        updateLevelHint(context, "Hint7", hint1);

        updateLevelHint(context, "Hint8", hint1);

        updateLevelHint(context, "Hint9", hint1);

        updateLevelHint(context, "Hint10", hint1);

        updateLevelHint(context, "Hint11", hint1);

        updateLevelHint(context, "Hint12", hint1);

        updateLevelHint(context, "Hint13", hint1);

        updateLevelHint(context, "Hint14", hint1);

        updateLevelHint(context, "Hint15", hint1);

        updateLevelHint(context, "Hint16", hint1);
        updateLevelHint(context, "Hint17", hint1);
        updateLevelHint(context, "Hint18", hint1);
        updateLevelHint(context, "Hint19", hint1);
        updateLevelHint(context, "Hint20", hint1);
        updateLevelHint(context, "Hint21", hint1);
        updateLevelHint(context, "Hint22", hint1);
        updateLevelHint(context, "Hint23", hint1);
        updateLevelHint(context, "Hint24", hint1);

        updateLevelHint(context, "Hint25", hint1);
        updateLevelHint(context, "Hint26", hint1);
        updateLevelHint(context, "Hint27", hint1);
        updateLevelHint(context, "Hint28", hint1);
        updateLevelHint(context, "Hint29", hint1);
        updateLevelHint(context, "Hint30", hint1);
        updateLevelHint(context, "Hint31", hint1);

        updateLevelHint(context, "Hint32", hint1);
        updateLevelHint(context, "Hint33", hint1);
        updateLevelHint(context, "Hint34", hint1);
        updateLevelHint(context, "Hint35", hint1);
        updateLevelHint(context, "Hint36", hint1);
        updateLevelHint(context, "Hint37", hint1);
        updateLevelHint(context, "Hint38", hint1);
        updateLevelHint(context, "Hint39", hint1);
        updateLevelHint(context, "Hint40", hint1);

        updateLevelHint(context, "Hint41", hint1);
        updateLevelHint(context, "Hint42", hint1);
        updateLevelHint(context, "Hint43", hint1);
        updateLevelHint(context, "Hint44", hint1);
        updateLevelHint(context, "Hint45", hint1);
    }


    /**
     * Returns a new LevelHint instance on each call, with the class chosen by level number; here
     * the number and the class suffix match for levels 1 to 45.
     */
    public LevelHint returnLevelHint(int levelNo) {

        // This starting value is what gets returned for any number outside 1 to 45, for example 0
        // or 46, since the switch has no default branch.
        LevelHint levelHint = new Hint1();

        switch (levelNo) {
            case 1:
                levelHint = new Hint1();
                break;
            case 2:
                levelHint = new Hint2();
                break;
            case 3:
                levelHint = new Hint3();
                break;
            case 4:
                levelHint = new Hint4();
                break;
            case 5:
                levelHint = new Hint5();
                break;
            case 6:
                levelHint = new Hint6();
                break;
            case 7:
                levelHint = new Hint7();
                break;
            case 8:
                levelHint = new Hint8();
                break;
            case 9:
                levelHint = new Hint9();
                break;
            case 10:
                levelHint = new Hint10();
                break;
            case 11:
                levelHint = new Hint11();
                break;
            case 12:
                levelHint = new Hint12();
                break;
            case 13:
                levelHint = new Hint13();
                break;
            case 14:
                levelHint = new Hint14();
                break;
            case 15:
                levelHint = new Hint15();
                break;
            case 16:
                levelHint = new Hint16();
                break;
            case 17:
                levelHint = new Hint17();
                break;
            case 18:
                levelHint = new Hint18();
                break;
            case 19:
                levelHint = new Hint19();
                break;
            case 20:
                levelHint = new Hint20();
                break;
            case 21:
                levelHint = new Hint21();
                break;
            case 22:
                levelHint = new Hint22();
                break;
            case 23:
                levelHint = new Hint23();
                break;
            case 24:
                levelHint = new Hint24();
                break;

            case 25:
                levelHint = new Hint25();
                break;
            case 26:
                levelHint = new Hint26();
                break;
            case 27:
                levelHint = new Hint27();
                break;
            case 28:
                levelHint = new Hint28();
                break;
            case 29:
                levelHint = new Hint29();
                break;
            case 30:
                levelHint = new Hint30();
                break;

            case 31:
                levelHint = new Hint31();
                break;
            case 32:
                levelHint = new Hint32();
                break;
            case 33:
                levelHint = new Hint33();
                break;
            case 34:
                levelHint = new Hint34();
                break;
            case 35:
                levelHint = new Hint35();
                break;
            case 36:
                levelHint = new Hint36();
                break;
            case 37:
                levelHint = new Hint37();
                break;
            case 38:
                levelHint = new Hint38();
                break;
            case 39:
                levelHint = new Hint39();
                break;
            case 40:
                levelHint = new Hint40();
                break;

            case 41:
                levelHint = new Hint41();
                break;
            case 42:
                levelHint = new Hint42();
                break;
            case 43:
                levelHint = new Hint43();
                break;
            case 44:
                levelHint = new Hint44();
                break;
            case 45:
                levelHint = new Hint45();
                break;
        }

        return levelHint;
    }


    /**
     * Multiplies the count by a price chosen from Constants.WORLD_NO: 1000 for world 1, 500 for
     * world 2, 1500 for world 3, and the starting 1000 for any other world. For example, value 3
     * in world 3 gives 3 × 1500 = 4500.
     */
    public int returnHintCost(int value) {
        int cost = 1000;
        switch (Constants.WORLD_NO) {
            case 1:
                cost = 1000;
                break;
            case 2:
                cost = 500;
                break;
            case 3:
                cost = 1500;
                break;
        }
        // int multiplication, so a result above Integer.MAX_VALUE wraps around to a negative or
        // wrong value; values up to about 1.4 million stay in range even at the 1500 price.
        return value * cost;
    }
}
