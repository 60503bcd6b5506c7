/*
 * Decodes the JSON extra that ActivitySkip writes, using one key rule shared with it.
 */
package com.galmeno.base.utils;

import android.os.Bundle;

import com.google.gson.Gson;

/**
 * Bundle工具类: reads back the parameter object that ActivitySkip.startActivity(params) sent.
 */
public class BundleUtils {

    private BundleUtils() {
    }

    /**
     * Package-private so only ActivitySkip and getObj share this key rule: the fully qualified
     * class name.
     */
    static String keyOf(Class<?> cls) {
        return cls.getName();
    }

    /**
     * A new copy of the object sent, or null when the bundle carries none of this class.
     */
    public static <T> T getObj(Bundle bundle, Class<T> cls) {
        String json = bundle.getString(keyOf(cls));
        if (json == null) {
            return null;
        }
        // Gson builds a new instance, so changes to it never reach the sender's object.
        return new Gson().fromJson(json, cls);
    }
}
