package com.galmeno.lbrc.activity.home.undershade.four;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the target activity's onViewClicked, passing the clicked view. The
 * binder reference is stored but not read here.
 */
class FlatScreemSalesHeightUniformActivity$$ViewBinder$15 extends DebouncingOnClickListener {
    final FlatScreemSalesHeightUniformActivity$$ViewBinder binder;
    final FlatScreemSalesHeightUniformActivity target;

    FlatScreemSalesHeightUniformActivity$$ViewBinder$15(FlatScreemSalesHeightUniformActivity$$ViewBinder binder, FlatScreemSalesHeightUniformActivity flatScreemSalesHeightUniformActivity) {
        this.binder = binder;
        this.target = flatScreemSalesHeightUniformActivity;
    }

    @Override
    public void doClick(View p0) {
        this.target.onViewClicked(p0);
    }
}
