package com.galmeno.lbrc.activity.ProcessSetting;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the add button, the list and the refresh layout, and routes add-button clicks to
 * onViewClicked.
 */
public class ProcessSettingActivity$$ViewBinder<T extends ProcessSettingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.process_setting_ivadd, "field 'mIvAdd' and method 'onViewClicked'");
        target.mIvAdd = finder.castView(view, R.id.process_setting_ivadd, "field 'mIvAdd'");
        // The debouncing listener drops taps that arrive before the previous one is handled, so a
        // quick double tap opens one dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_show_processstyle, "field 'mRvProcessStyleOrMoBan'");
        target.mRvProcessStyleOrMoBan = finder.castView(view, R.id.rv_show_processstyle, "field 'mRvProcessStyleOrMoBan'");
        view = finder.findRequiredView(source, R.id.smart_refresh_layout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.smart_refresh_layout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared here. The click listener stays set on the view
        // itself.
        target.mIvAdd = null;
        target.mRvProcessStyleOrMoBan = null;
        target.swipeRefreshLayout = null;
    }
}
