package com.galmeno.lbrc.activity.record;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecordSearchActivity$$ViewBinder<T extends RecordSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing. The text names the field in that error.
        view = finder.findRequiredView(source, R.id.hotnew_view_search_view, "field 'viewSearchView'");
        target.viewSearchView = finder.castView(view, R.id.hotnew_view_search_view, "field 'viewSearchView'");
        view = finder.findRequiredView(source, R.id.recordsearch_smartRefresh_layout, "field 'smartRefreshLayout'");
        target.smartRefreshLayout = finder.castView(view, R.id.recordsearch_smartRefresh_layout, "field 'smartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.recordsearch_record_list, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recordsearch_record_list, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.recordsearch_Combine, "field 'hebing' and method 'onViewClicked'");
        target.hebing = finder.castView(view, R.id.recordsearch_Combine, "field 'hebing'");
        // The debouncing listener drops a repeated click that comes before the first one has been
        // handled. This keeps a double tap from sending two merges.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_order_empty, "field 'tvOrderEmpty'");
        target.tvOrderEmpty = finder.castView(view, R.id.tv_order_empty, "field 'tvOrderEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.viewSearchView = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.hebing = null;
        target.tvOrderEmpty = null;
    }
}
