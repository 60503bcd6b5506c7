package com.galmeno.lbrc.activity.mycase;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds the three fields by view id and sends taps on the add button to onClick. unbind clears
 * only the fields.
 */
public class MyCaseActivity$$ViewBinder<T extends MyCaseActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.gvStaggered = finder.castView(finder.findRequiredView(source, R.id.gv_staggered, "field 'gvStaggered'"), R.id.gv_staggered, "field 'gvStaggered'");
        target.viewSearch = finder.castView(finder.findRequiredView(source, R.id.view_search, "field 'viewSearch'"), R.id.view_search, "field 'viewSearch'");
        target.tvSearchData = finder.castView(finder.findRequiredView(source, R.id.tv_search_data, "field 'tvSearchData'"), R.id.tv_search_data, "field 'tvSearchData'");

        View 
            view = finder.findRequiredView(source, R.id.iv_add_case, "method 'onClick'");
            // The debounced listener turns rapid repeat taps into a single onClick, so the add
            // screen is not opened twice.
            view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
                @Override
                public void doClick(View view) {
                    target.onClick(view);
                }
            });
        
    }

    public void unbind(T target) {
        target.gvStaggered = null;
        target.viewSearch = null;
        target.tvSearchData = null;
        
    }
}
