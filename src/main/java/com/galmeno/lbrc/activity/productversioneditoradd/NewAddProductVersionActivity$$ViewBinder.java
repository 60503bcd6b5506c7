package com.galmeno.lbrc.activity.productversioneditoradd;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the three view fields and the tv_add_product click. findRequiredView throws if an id is
 * missing from the inflated layout, and the message names the field or method.
 */
public class NewAddProductVersionActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.productversioneditoradd.NewAddProductVersionActivity> implements ButterKnife.ViewBinder<T> {
    public NewAddProductVersionActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.view_search_view_addnew_editversion_product, "field \'searchView\'");
        target.searchView = finder.castView(view, R.id.view_search_view_addnew_editversion_product, "field \'searchView\'");
        view = finder.findRequiredView(source, R.id.tv_search_data_noproduct, "field \'tvSearchData\'");
        target.tvSearchData = finder.castView(view, R.id.tv_search_data_noproduct, "field \'tvSearchData\'");
        view = finder.findRequiredView(source, R.id.gv_staggered_addnew_product, "field \'mRvNewAddProduct\'");
        target.mRvNewAddProduct = finder.castView(view, R.id.gv_staggered_addnew_product, "field \'mRvNewAddProduct\'");
        view = finder.findRequiredView(source, R.id.tv_add_product, "method \'onViewClicked\'");
        // The debouncing listener ignores a tap that arrives before the previous click has been
        // handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are cleared. The click listener stays on the view, so the fields must not be
     * used after unbind.
     */
    public void unbind(T target) {
        target.searchView = null;
        target.tvSearchData = null;
        target.mRvNewAddProduct = null;
    }
}
