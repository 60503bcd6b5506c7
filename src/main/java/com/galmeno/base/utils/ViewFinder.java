/*
 * Looks up the views of one activity by id.
 */
package com.galmeno.base.utils;

import android.app.Activity;
import android.view.View;

/**
 * 查找View的工具类
 */
public class ViewFinder {

    private Activity mActivity;

    public ViewFinder(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * null when the current content has no view with this id.
     */
    public View find(int id) {
        // Nothing is cached, so every call searches the activity's current view tree.
        return mActivity.findViewById(id);
    }
}
