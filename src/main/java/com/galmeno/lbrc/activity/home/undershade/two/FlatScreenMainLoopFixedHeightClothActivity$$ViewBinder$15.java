package com.galmeno.lbrc.activity.home.undershade.two;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class drops repeat clicks until the next main-thread frame, so a rapid double tap fires
 * once.
 */
class FlatScreenMainLoopFixedHeightClothActivity$$ViewBinder$15 extends DebouncingOnClickListener {
  FlatScreenMainLoopFixedHeightClothActivity$$ViewBinder$15(FlatScreenMainLoopFixedHeightClothActivity$$ViewBinder viewBinder, FlatScreenMainLoopFixedHeightClothActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so one shared handler can tell which bound view fired.
    target.onViewClicked(view);
  }

  final FlatScreenMainLoopFixedHeightClothActivity$$ViewBinder viewBinder;

  final FlatScreenMainLoopFixedHeightClothActivity target;
}
