/*
 * Reads the app's version name and the status bar height from the system.
 */
package com.galmeno.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 设备工具类
 */
public class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The app's versionName, or "" when the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            // Flag 0 asks for no extra package data, since only versionName is needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Height of the status bar in pixels, from the system dimension; 0 when it has none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimension, and the check below
        // turns that into a height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
