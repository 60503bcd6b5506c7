package com.galmeno.lbrc.activity.home.undershade.one;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to the activity's shared onViewClicked, passing the clicked view
 * unchanged so it can be identified.
 */
class FlatScreenSalesHeightClickListener extends DebouncingOnClickListener {
    final FlatScreenSalesHeightActivity target;
    final FlatScreenSalesHeightActivity$$ViewBinder binder;

    FlatScreenSalesHeightClickListener(FlatScreenSalesHeightActivity$$ViewBinder binder, FlatScreenSalesHeightActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
