/*
 * Starts a photo pick through the TakePhoto library: type 1 captures from the camera into a new
 * timestamped file under temp on external storage, and any other value opens the gallery.
 */
package com.galmeno.lbrc.utils;

import android.net.Uri;
import android.os.Environment;

import com.jph.takephoto.app.TakePhoto;

import java.io.File;

/**
 * 拍照/相册选图入口。
 */
public class CustomHelper {

    /**
     * @param type 1 拍照，0 从相册选一张
     */
    public void takePhoto(int type, TakePhoto takePhoto) {
        if (type == 1) {
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            // The temp directory is created first, before its Uri is handed to the capture.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            takePhoto.onPickFromCapture(Uri.fromFile(file));
        } else {
            takePhoto.onPickFromGallery();
        }
    }
}
