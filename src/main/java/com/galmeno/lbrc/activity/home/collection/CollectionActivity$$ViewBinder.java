package com.galmeno.lbrc.activity.home.collection;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the annotated views of CollectionActivity. Clicks on the three filter tabs and the
 * product-filter row go to onViewClicked.
 */
public class CollectionActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.collection.CollectionActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, naming the field, when the layout lacks the id. Every id bound
        // here must exist in activity_collection.
        view = finder.findRequiredView(source, R.id.tv_changjia_select_collection, "field 'mFactorySelect' and method 'onViewClicked'");
        target.mFactorySelect = finder.castView(view, R.id.tv_changjia_select_collection, "field 'mFactorySelect'");
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double
        // tap opens only one popup.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_changpin_design_collection, "field 'mProductDesign' and method 'onViewClicked'");
        target.mProductDesign = finder.castView(view, R.id.tv_changpin_design_collection, "field 'mProductDesign'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_price_qujian_collection, "field 'mPriceQuJian' and method 'onViewClicked'");
        target.mPriceQuJian = finder.castView(view, R.id.tv_price_qujian_collection, "field 'mPriceQuJian'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.collection_smartRefresh_layout, "field 'mSmartRefresh'");
        target.mSmartRefresh = finder.castView(view, R.id.collection_smartRefresh_layout, "field 'mSmartRefresh'");
        view = finder.findRequiredView(source, R.id.collection_recycler_view, "field 'mRecycleView'");
        target.mRecycleView = finder.castView(view, R.id.collection_recycler_view, "field 'mRecycleView'");
        view = finder.findRequiredView(source, R.id.showempty, "field 'empty'");
        target.empty = finder.castView(view, R.id.showempty, "field 'empty'");
        // This row has no field, only the click handler.
        view = finder.findRequiredView(source, R.id.ll_product_sx_collection, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clears the view fields but leaves the click listeners attached to the views.
        target.mFactorySelect = null;
        target.mProductDesign = null;
        target.mPriceQuJian = null;
        target.mSmartRefresh = null;
        target.mRecycleView = null;
        target.empty = null;
    }
}
