package com.galmeno.lbrc.activity.purchasecontrol;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;


/**
 * Binds four fields and four click targets. Every lookup uses findRequiredView, so each id must
 * exist in activity_purchase_control or binding throws with the field or method named.
 */
public class PurchaseControlActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.purchasecontrol.PurchaseControlActivity> implements ButterKnife.ViewBinder<T> {
    public PurchaseControlActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = finder.findRequiredView(source, R.id.meorder_magicindicator, "field \'magicindicator\'");
        target.magicindicator = finder.castView(view, R.id.meorder_magicindicator, "field \'magicindicator\'");
        view = finder.findRequiredView(source, R.id.meorder_viewpager, "field \'viewPager\'");
        target.viewPager = finder.castView(view, R.id.meorder_viewpager, "field \'viewPager\'");
        // tv_jiantuikuang_record is both the mTvRecord field, hidden off page 0, and a click
        // target, so one lookup serves both.
        view = finder.findRequiredView(source, R.id.tv_jiantuikuang_record, "field \'mTvRecord\' and method \'onViewClicked\'");
        target.mTvRecord = finder.castView(view, R.id.tv_jiantuikuang_record, "field \'mTvRecord\'");
        // All four listeners route to the single onViewClicked, which switches on the view id.
        // Debouncing drops a second tap that lands before the first is handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.purchase_control_month, "field \'mIVControlMon\'");
        target.mIVControlMon = finder.castView(view, R.id.purchase_control_month, "field \'mIVControlMon\'");
        view = finder.findRequiredView(source, R.id.rl_purchase_control_month, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rl_purchase_control_search, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.top_purchase_contr, "method \'onViewClicked\'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Only the fields are nulled and the listeners stay attached. The activity must not touch
     * these fields after unbind.
     */
    public void unbind(T target) {
        target.magicindicator = null;
        target.viewPager = null;
        target.mTvRecord = null;
        target.mIVControlMon = null;
    }
}
