/*
 * Holds one static debug flag shared by the whole process; it is false until setIsDebug changes
 * it.
 */
package com.galmeno.lbrc.widgets.registerselectlocation.utils;

/**
 * Switch for the address picker's logging.
 */
public class LogUtils {
    private static boolean isDebug = false;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

    public static boolean isDebug() {
        return isDebug;
    }
}
