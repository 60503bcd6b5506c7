/*
 * Builds its layout in code, with a position label, a delete button and an image view, and loads
 * one path from the passed list at a time with Glide. current indexes the shown photo and is
 * shared by the tap, delete and display handlers, while showCurrent draws nothing for an index
 * past the end. Deletions change only the local list, and onBackPressed returns that list to the
 * caller.
 */
package com.galmeno.lbrc.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galmeno.lbrc.utils.AppConstant;

import java.util.ArrayList;

/**
 * Preview of the selected photos, one at a time: a tap on the photo shows the next one, 删除
 * removes the one shown and notes its index ("all" once none is left) in AppConstant.delPos.
 * Leaving the screen returns the remaining paths in
 * {@link PhotoPicker#KEY_SELECTED_PHOTOS} with RESULT_OK.
 */
public class PhotoPreview extends Activity {
    /**
     * Used when start is called without a request code; it differs from PhotoPicker's 233, so a
     * caller can tell the two results apart.
     */
    public final static int REQUEST_CODE = 666;
    final static String EXTRA_PHOTOS = "PHOTOS";
    final static String EXTRA_CURRENT_ITEM = "CURRENT_ITEM";

    private ArrayList<String> photos;
    private int current;
    private ImageView imageView;
    private TextView indexText;

    public static PhotoPreviewBuilder builder() {
        return new PhotoPreviewBuilder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing list becomes empty so the handlers never see null; the start index is taken as
        // given, and showCurrent skips drawing when it is past the end.
        photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        if (photos == null) {
            photos = new ArrayList<>();
        }
        current = getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        indexText = new TextView(this);
        root.addView(indexText);
        Button delete = new Button(this);
        delete.setText("删除");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bound check stops a delete at an out-of-range index from throwing; the
                // recorded index is the position before removal, so deleting the 2nd of 3 records
                // "1".
                if (current < photos.size()) {
                    photos.remove(current);
                    // The screen that opened the preview drops the same entry from its uploads.
                    AppConstant.delPos = String.valueOf(current);
                }
                // Once the list is empty, "all" replaces the recorded index and the screen closes
                // through onBackPressed, returning the empty list.
                if (photos.isEmpty()) {
                    AppConstant.delPos = "all";
                    onBackPressed();
                } else {
                    // If the last photo was deleted, this moves to the new last one: deleting
                    // index 2 of 3 leaves 2 photos and shows index 1. Otherwise the next photo
                    // slides into the same index.
                    current = Math.min(current, photos.size() - 1);
                    showCurrent();
                }
            }
        });
        root.addView(delete);
        imageView = new ImageView(this);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!photos.isEmpty()) {
                    // Wraps around, so with 3 photos index 2 returns to 0.
                    current = (current + 1) % photos.size();
                    showCurrent();
                }
            }
        });
        // A height of 0 with weight 1 gives the image all the space left below the label and
        // button.
        root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCurrent();
    }

    private void showCurrent() {
        if (current >= photos.size()) {
            return;
        }
        // The label is 1-based, so index 0 of 4 shows 1/4.
        indexText.setText((current + 1) + "/" + photos.size());
        Glide.with(this).load(photos.get(current)).into(imageView);
    }

    @Override
    public void onBackPressed() {
        // Always returns RESULT_OK with the current list, even when nothing was deleted.
        Intent result = new Intent();
        result.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos);
        setResult(RESULT_OK, result);
        finish();
    }

    public static class PhotoPreviewBuilder {
        private Bundle options = new Bundle();

        public PhotoPreviewBuilder setPhotos(ArrayList<String> photos) {
            options.putStringArrayList(EXTRA_PHOTOS, photos);
            return this;
        }

        public PhotoPreviewBuilder setCurrentItem(int currentItem) {
            options.putInt(EXTRA_CURRENT_ITEM, currentItem);
            return this;
        }

        public void start(Activity activity) {
            start(activity, REQUEST_CODE);
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPreview.class);
            intent.putExtras(options);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
