/*
 * Reads and writes String and boolean values in one private SharedPreferences file named by
 * PREFERENCE_NAME.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具类: every value lives in one preferences file of the app.
 */
public class PreferencesUtils {

    public static final String PREFERENCE_NAME = "galmeno_preferences";

    private PreferencesUtils() {
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String key, String value) {
        // commit writes synchronously and returns whether the value reached storage, so a caller
        // on the main thread waits for the disk.
        return getPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * null when the key was never stored.
     */
    public static String getString(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return getPreferences(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // defaultValue is returned when the key is missing. A key stored as a String under the
        // same name throws ClassCastException here.
        return getPreferences(context).getBoolean(key, defaultValue);
    }
}
