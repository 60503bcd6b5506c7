/*
 * Resolves string and colour resources from an application context held in a static field.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

/**
 * 资源工具类. The app's Application must call init(this) in onCreate before any screen runs.
 */
public class UIUtils {

    private static Context sContext;

    private UIUtils() {
    }

    public static void init(Context context) {
        // The application context is kept, so the static field never keeps an activity alive.
        // Before init runs, sContext is null and the getters throw NullPointerException.
        sContext = context.getApplicationContext();
    }

    public static String getString(int resId) {
        return sContext.getResources().getString(resId);
    }

    /**
     * resId is a colour resource; the colour value is returned.
     */
    public static int getColor(int resId) {
        return ContextCompat.getColor(sContext, resId);
    }
}
