/*
 * Wires HomeActivity's views when ButterKnife.bind runs. Each id is looked up in the source and
 * cast into the matching field. Clickable views also get a listener that forwards to
 * onViewClicked, where a switch on the view id picks the action. unbind clears the fields again.
 */
package com.galmeno.lbrc.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * T may be HomeActivity or a subclass; target is final so the anonymous listeners can reach it.
 */
public class HomeActivity$$ViewBinder<T extends HomeActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not the
        // field's type, both naming the field from the message string.
        view = finder.findRequiredView(source, R.id.ll_home_record_title, "field 'llRecordTitle'");
        target.llRecordTitle = finder.castView(view, R.id.ll_home_record_title, "field 'llRecordTitle'");
        view = finder.findRequiredView(source, R.id.et_home_search, "field 'etSearch'");
        target.etSearch = finder.castView(view, R.id.et_home_search, "field 'etSearch'");
        // The message names both the field and the method, as this view is bound both ways.
        view = finder.findRequiredView(source, R.id.tv_home_filter, "field 'tvFilter' and method 'onViewClicked'");
        target.tvFilter = finder.castView(view, R.id.tv_home_filter, "field 'tvFilter'");
        // DebouncingOnClickListener drops further clicks, on any debounced view, until the main
        // thread has run its next message after this one, so a quick double tap runs onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern again; all eight click targets funnel into the one onViewClicked.
        view = finder.findRequiredView(source, R.id.tv_home_year_month, "field 'tvYearMonth' and method 'onViewClicked'");
        target.tvYearMonth = finder.castView(view, R.id.tv_home_year_month, "field 'tvYearMonth'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onViewClicked'");
        target.tvTabHome = finder.castView(view, R.id.tv_tab_home, "field 'tvTabHome'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tab_hot, "field 'tvTabHot' and method 'onViewClicked'");
        target.tvTabHot = finder.castView(view, R.id.tv_tab_hot, "field 'tvTabHot'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tab_record, "field 'tvTabRecord' and method 'onViewClicked'");
        target.tvTabRecord = finder.castView(view, R.id.tv_tab_record, "field 'tvTabRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tab_me, "field 'tvTabMe' and method 'onViewClicked'");
        target.tvTabMe = finder.castView(view, R.id.tv_tab_me, "field 'tvTabMe'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_tab_shopcar, "field 'tvTabShopCar' and method 'onViewClicked'");
        target.tvTabShopCar = finder.castView(view, R.id.tv_tab_shopcar, "field 'tvTabShopCar'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_home_search has only a method binding, so no field is set and unbind has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.tv_home_search, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only fields are nulled; the listeners stay on the views and still hold target.
     */
    @Override
    public void unbind(T target) {
        target.llRecordTitle = null;
        target.etSearch = null;
        target.tvFilter = null;
        target.tvYearMonth = null;
        target.tvTabHome = null;
        target.tvTabHot = null;
        target.tvTabRecord = null;
        target.tvTabMe = null;
        target.tvTabShopCar = null;
    }
}
