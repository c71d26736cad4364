/*
 * Wraps the app's default SharedPreferences in static getters and setters with fixed fallbacks: -1
 * for int and long, false for boolean and an empty string for String. The preferences object is
 * cached after the first lookup, which init makes or else MyApplication.getInstance() supplies.
 * Every write reuses one cached Editor and calls apply(), which updates memory at once and writes
 * to disk in the background.
 */
package com.dornetia.manager.infra.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dornetia.manager.MyApplication;

public class PrefUtil {

    /**
     * Creates the shared Editor on the first write; every later put and remove reuses this same
     * Editor.
     */
    private static SharedPreferences.Editor getEditor() {
        if (editor == null) {
            editor = getPreferences().edit();
        }
        return editor;
    }

    private static SharedPreferences.Editor editor;

    private static SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        }
        return preferences;
    }

    private static SharedPreferences preferences;

    /**
     * Takes effect only before the first lookup; once preferences is set, later calls change
     * nothing, even with a different Context.
     */
    public static void init(Context context) {
        if (preferences == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);
        }
    }

    public static int getInt2(String key) {
        return getPreferences().getInt(key, -1);
    }


    public static long getLong2(String key) {
        return getPreferences().getLong(key, -1);
    }


    public static boolean getBoolean2(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static String getString2(String key) {

        return getPreferences().getString(key, "");
    }

    public static void putInt2(String key, int value) {
        getEditor().putInt(key, value).apply();
    }


    public static void putLong2(String key, long value) {
        getEditor().putLong(key, value).apply();
    }


    public static void putBoolean2(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public static void putString2(String key, String value) {
        getEditor().putString(key, value).apply();
    }


    /**
     * True both when the key is absent and when it holds an empty string, since getString2 maps a
     * missing key to "".
     */
    public static boolean isEmpty(String key) {
        return getString2(key).equals("");
    }

    /**
     * Uses the same shared Editor; once applied, getString2 and the other getters return their
     * fallback for this key.
     */
    public static synchronized void remove2(String key) {
        getEditor().remove(key).apply();
    }

}
