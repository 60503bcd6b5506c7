package com.galmeno.lbrc.activity.hot.style;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Field names in the messages must match the fields, since they appear in the exceptions thrown on
 * failure.
 */
public class HotStyleActivity$$ViewBinder<T extends HotStyleActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // This throws if the layout lacks the id, and castView throws if the view is of another
        // type.
        view = finder.findRequiredView(source, R.id.hotstyle_smartrefresh, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(view, R.id.hotstyle_smartrefresh, "field 'smartRefreshLayout'");

        view = finder.findRequiredView(source, R.id.more_hotstyle_recycleView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.more_hotstyle_recycleView, "field 'recyclerView'");

        view = finder.findRequiredView(source, R.id.hot_style_tv, "field 'nodata'");
        target.nodata = finder.castView(view, R.id.hot_style_tv, "field 'nodata'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields stops the activity from holding views after unbind.
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.nodata = null;
    }
}
