package com.galmeno.lbrc.activity.home.undershade.six;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to the activity's onViewClicked with the clicked view, which the
 * handler uses to tell click sources apart.
 */
class FlatScreenSeamlessThreeColorActivityClickListener extends DebouncingOnClickListener {
  private final FlatScreenSeamlessThreeColorActivity$$ViewBinder viewBinder;

  private final FlatScreenSeamlessThreeColorActivity target;

  FlatScreenSeamlessThreeColorActivityClickListener(
      FlatScreenSeamlessThreeColorActivity$$ViewBinder viewBinder,
      FlatScreenSeamlessThreeColorActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
