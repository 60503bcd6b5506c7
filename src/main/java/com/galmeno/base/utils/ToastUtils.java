/*
 * Shows toasts, either short or for a given length.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text, int duration) {
        // duration is Toast.LENGTH_SHORT or Toast.LENGTH_LONG. The call needs a thread with a
        // Looper, such as the main thread.
        Toast.makeText(context, text, duration).show();
    }
}
