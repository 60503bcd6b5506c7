package com.galmeno.lbrc.guaqi.underthecurtain.one;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's shared onViewClicked handler.
 */
class FlatScreenSalesHeightGuaQiActivity$$ViewBinder$13 extends DebouncingOnClickListener {
  final FlatScreenSalesHeightGuaQiActivity$$ViewBinder binder;
  final FlatScreenSalesHeightGuaQiActivity target;
  
  FlatScreenSalesHeightGuaQiActivity$$ViewBinder$13(FlatScreenSalesHeightGuaQiActivity$$ViewBinder binder, FlatScreenSalesHeightGuaQiActivity activity) {
    this.binder = binder;
    this.target = activity;
  }
  
  /**
   * The clicked view is passed on so the handler can tell which control fired.
   */
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
