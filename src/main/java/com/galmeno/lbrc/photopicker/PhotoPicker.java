/*
 * On first creation, starts a system chooser for images and can also offer a camera capture into a
 * cache file. On the result, it resolves each returned Uri to a file path and appends it to the
 * paths passed in, skipping duplicates and stopping at the maximum count. The builder's Bundle
 * becomes the launching Intent's extras, which onCreate and onActivityResult read back. cameraFile
 * is the state kept across the round trip and is saved so a recreated activity can still find the
 * captured photo.
 */
package com.galmeno.lbrc.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Photo picking screen. It hands the picking to the system gallery (and, with showCamera, the
 * camera), turns what comes back into file paths and returns the already selected paths plus the
 * new ones, up to photoCount, in the extra {@link #KEY_SELECTED_PHOTOS}.
 */
public class PhotoPicker extends Activity {
    /**
     * Request code used when start is called without one.
     */
    public final static int REQUEST_CODE = 233;
    public final static String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Extra keys shared by the builder and this activity; a key that is never set makes the reads
     * fall back to their defaults, 9 photos and the camera shown.
     */
    final static String EXTRA_MAX_COUNT = "MAX_COUNT";
    final static String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    final static String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    final static String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";
    private static final int PICK = 1;

    /**
     * Target of the camera capture; it stays null when the camera is not offered and is restored
     * from saved state after recreation.
     */
    private File cameraFile;

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null saved state means the chooser was already launched before recreation, so only
        // cameraFile is restored and the chooser is not started a second time; the pending result
        // still reaches onActivityResult.
        if (savedInstanceState != null) {
            String saved = savedInstanceState.getString("cameraFile");
            cameraFile = saved != null ? new File(saved) : null;
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        // Multiple selection is requested only when more than one photo may be picked; with the
        // default of 9 it is on.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_COUNT, 9) > 1);
        Intent chooser = Intent.createChooser(pick, "选择图片");
        if (getIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, true)) {
            // Naming the file by the current milliseconds gives each launch a new file in the
            // external cache directory.
            cameraFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            capture.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            // Placing the capture Intent in EXTRA_INITIAL_INTENTS lists the camera beside the
            // gallery apps in the same chooser.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        startActivityForResult(chooser, PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including a cancelled chooser, returns RESULT_CANCELED with no photo
        // list.
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int max = getIntent().getIntExtra(EXTRA_MAX_COUNT, 9);
        ArrayList<String> photos = new ArrayList<>();
        // Previous paths come first and count toward max; for example, with max 9 and 7 originals,
        // at most 2 new paths are added.
        ArrayList<String> original = getIntent().getStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS);
        if (original != null) {
            photos.addAll(original);
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Multi-select results arrive as ClipData and a single pick as getData; the camera file is
        // used only when neither is present and the capture actually wrote it.
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (cameraFile != null && cameraFile.exists()) {
            uris.add(Uri.fromFile(cameraFile));
        }
        for (Uri uri : uris) {
            String path = toPath(uri);
            // A path is dropped when it could not be resolved, when the list is already full or
            // when it is already present, so picking the same image twice keeps one copy.
            if (path != null && photos.size() < max && !photos.contains(path)) {
                photos.add(path);
            }
        }
        Intent result = new Intent();
        // The result always carries a list, possibly holding only the originals when nothing new
        // could be added.
        result.putStringArrayListExtra(KEY_SELECTED_PHOTOS, photos);
        setResult(RESULT_OK, result);
        finish();
    }

    // A file Uri is its path; a content Uri gives its DATA column or else is copied to the cache.
    private String toPath(Uri uri) {
        // File Uris, such as the camera's, map directly to their path without a query.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // When the query returns no row or a null value, the method falls through to copying the
        // stream.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } finally {
                // Closed in finally so the cursor is released even when the path is returned from
                // inside the try.
                cursor.close();
            }
        }
        // External cache is preferred, with internal cache used when getExternalCacheDir returns
        // null.
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        // A time prefix plus the Uri's last segment keeps copies apart; for example, a segment of
        // 42 gives a name of the form <millis>_42.jpg.
        File file = new File(dir, System.currentTimeMillis() + "_" + uri.getLastPathSegment() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            // Copies in 8192-byte chunks until the stream reports its end.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy yields null, which onActivityResult skips.
            return null;
        }
    }

    public static class PhotoPickerBuilder {
        /**
         * Options collect here and become the launched Intent's extras in start; any option left
         * unset falls back to the default read in the activity.
         */
        private Bundle options = new Bundle();

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            options.putInt(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            options.putBoolean(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            options.putBoolean(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        /**
         * These paths are returned first in the picker's result and count toward the photo limit.
         */
        public PhotoPickerBuilder setSelected(ArrayList<String> selected) {
            options.putStringArrayList(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CODE);
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPicker.class);
            intent.putExtras(options);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
