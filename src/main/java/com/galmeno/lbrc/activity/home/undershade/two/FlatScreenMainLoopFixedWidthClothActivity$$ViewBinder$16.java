package com.galmeno.lbrc.activity.home.undershade.two;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to the activity's shared onViewClicked handler, passing the view so the handler
 * can tell which bound view was tapped.
 */
class FlatScreenMainLoopFixedWidthClothActivity$$ViewBinder$16 extends DebouncingOnClickListener {
  final FlatScreenMainLoopFixedWidthClothActivity$$ViewBinder binder;
  final FlatScreenMainLoopFixedWidthClothActivity target;

  FlatScreenMainLoopFixedWidthClothActivity$$ViewBinder$16(
    FlatScreenMainLoopFixedWidthClothActivity$$ViewBinder binder,
    FlatScreenMainLoopFixedWidthClothActivity target) {
    this.binder = binder;
    this.target = target;
  }
  
  public void doClick(View view)
  {
    this.target.onViewClicked(view);
  }
}
