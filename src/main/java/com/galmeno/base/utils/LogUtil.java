/*
 * Writes error-level lines under one fixed tag, so the app's messages can be filtered together.
 */
package com.galmeno.base.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    private static final String TAG = "galmeno";

    private LogUtil() {
    }

    public static void logE(String msg) {
        // Log.e refuses a null message, so null is written as text.
        Log.e(TAG, String.valueOf(msg));
    }
}
