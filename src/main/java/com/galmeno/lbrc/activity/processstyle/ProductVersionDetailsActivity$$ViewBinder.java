package com.galmeno.lbrc.activity.processstyle;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class ProductVersionDetailsActivity$$ViewBinder<T extends ProductVersionDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is absent from the inflated layout, so
        // activity_processversion_details must contain all five views.
        view = finder.findRequiredView(source, R.id.iv_add_photo_product_newadd, "field 'imageView'");
        target.imageView = finder.castView(view, R.id.iv_add_photo_product_newadd, "field 'imageView'");
        view = finder.findRequiredView(source, R.id.tv_show_larger, "field 'textViewShowLarger' and method 'onViewClicked'");
        target.textViewShowLarger = finder.castView(view, R.id.tv_show_larger, "field 'textViewShowLarger'");
        // The debouncing listener drops rapid repeated taps, so a quick double tap starts
        // ShowLargeActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_processversion_detailsname, "field 'mTvProcessDetailsName'");
        target.mTvProcessDetailsName = finder.castView(view, R.id.tv_processversion_detailsname, "field 'mTvProcessDetailsName'");
        view = finder.findRequiredView(source, R.id.tv_description_processversion_details, "field 'mTvDes'");
        target.mTvDes = finder.castView(view, R.id.tv_description_processversion_details, "field 'mTvDes'");
        view = finder.findRequiredView(source, R.id.rv_processversion_details, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.rv_processversion_details, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Only the field references are cleared; the click listener set in bind stays on the view.
        target.imageView = null;
        target.textViewShowLarger = null;
        target.mTvProcessDetailsName = null;
        target.mTvDes = null;
        target.recyclerView = null;
    }
}
