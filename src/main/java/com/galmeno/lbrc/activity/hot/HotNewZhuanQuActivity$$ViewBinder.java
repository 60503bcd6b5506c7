package com.galmeno.lbrc.activity.hot;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * findRequiredView fails if an id is missing from the layout, and castView fails on a type
 * mismatch. Both name the field in the error.
 */
public class HotNewZhuanQuActivity$$ViewBinder<T extends HotNewZhuanQuActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.hotnew_view_search_view, "field 'viewSearchView'");
        target.viewSearchView = finder.castView(view, R.id.hotnew_view_search_view, "field 'viewSearchView'");
        view = finder.findRequiredView(source, R.id.hotnew_zq_smartrefresh, "field 'mSmartRefreshLayout'");
        target.mSmartRefreshLayout = finder.castView(view, R.id.hotnew_zq_smartrefresh, "field 'mSmartRefreshLayout'");
        view = finder.findRequiredView(source, R.id.more_hotnew_zq_recycleView, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.more_hotnew_zq_recycleView, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.hot_newzq_tv, "field 'mNewzq'");
        target.mNewzq = finder.castView(view, R.id.hot_newzq_tv, "field 'mNewzq'");
    }

    /**
     * Clears the four view fields so the activity no longer holds its views after unbinding.
     */
    public void unbind(T target) {
        target.viewSearchView = null;
        target.mSmartRefreshLayout = null;
        target.mRecyclerView = null;
        target.mNewzq = null;
    }
}
