/*
 * Builds a title-bar view in a fluent chain: build inflates the layout, bindOnClick and GoneView
 * change views inside it, and create hands back that same view.
 */
package com.galmeno.base.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 标题栏: built from a layout, with click listeners and hidden parts set before create().
 */
public class TitleBarView {

    private View mView;

    public TitleBarView build(Activity activity, int layoutId) {
        // Inflated against a FrameLayout like baseTitleView, so the bar keeps its own height.
        mView = LayoutInflater.from(activity).inflate(layoutId, new FrameLayout(activity), false);
        return this;
    }

    /**
     * build must come first, and id must exist in the inflated layout, or findViewById gives null
     * and the call throws.
     */
    public TitleBarView bindOnClick(int id, View.OnClickListener listener) {
        mView.findViewById(id).setOnClickListener(listener);
        return this;
    }

    public TitleBarView GoneView(int id) {
        mView.findViewById(id).setVisibility(View.GONE);
        return this;
    }

    public View create() {
        return mView;
    }
}
