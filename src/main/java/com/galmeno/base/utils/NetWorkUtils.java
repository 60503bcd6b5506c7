/*
 * Tells whether the device has a usable network connection right now.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态工具类 (the HTTP helper is com.galmeno.base.http.NetWorkUtils)
 */
public class NetWorkUtils {

    private NetWorkUtils() {
    }

    /**
     * 判断是否有网络连接
     */
    public static boolean isNetConnect(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Null when no network is active. isConnected is false while a network is still
        // connecting, so only a finished connection counts.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
