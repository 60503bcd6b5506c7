/*
 * Builds one short Toast when constructed, and show() displays that same Toast each time it is
 * called.
 */
package com.galmeno.lbrc.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private Toast toast;

    public ToastUtil(Context context, String text) {
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public void show() {
        toast.show();
    }
}
