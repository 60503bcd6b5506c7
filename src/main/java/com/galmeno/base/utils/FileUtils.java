/*
 * Extracts file name extensions.
 */
package com.galmeno.base.utils;

/**
 * 文件工具类
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * The text after the last dot of the name: "a.png" gives "png", a name without a dot "".
     */
    public static String getFileExtension(String fileName) {
        // "a.tar.gz" gives "gz" and "a." gives "". fileName must not be null.
        int dot = fileName.lastIndexOf('.');
        return dot == -1 ? "" : fileName.substring(dot + 1);
    }
}
