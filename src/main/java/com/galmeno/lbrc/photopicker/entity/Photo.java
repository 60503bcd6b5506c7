/*
 * Wraps one photo's file path, which is set only in the constructor and read through getPath.
 */
package com.galmeno.lbrc.photopicker.entity;

/**
 * One picked photo, by its file path.
 */
public class Photo {
    private String path;

    public Photo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
