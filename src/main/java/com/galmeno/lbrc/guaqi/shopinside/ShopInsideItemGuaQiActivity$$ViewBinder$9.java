package com.galmeno.lbrc.guaqi.shopinside;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder to onViewClicked on the held activity; viewBinder is stored but never
 * read in this class.
 */
class ShopInsideItemGuaQiActivity$$ViewBinder$9 extends DebouncingOnClickListener {
    final ShopInsideItemGuaQiActivity$$ViewBinder viewBinder;
    final ShopInsideItemGuaQiActivity target;

    ShopInsideItemGuaQiActivity$$ViewBinder$9(ShopInsideItemGuaQiActivity$$ViewBinder viewBinder, ShopInsideItemGuaQiActivity activity) {
        this.viewBinder = viewBinder;
        target = activity;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
