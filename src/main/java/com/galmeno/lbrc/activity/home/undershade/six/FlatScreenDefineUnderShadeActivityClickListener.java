package com.galmeno.lbrc.activity.home.undershade.six;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click to the activity's onViewClicked, passing the clicked view so the
 * handler can tell sources apart.
 */
class FlatScreenDefineUnderShadeActivityClickListener extends DebouncingOnClickListener {
  private final FlatScreenDefineUnderShadeActivity$$ViewBinder viewBinder;

  private final FlatScreenDefineUnderShadeActivity target;

  FlatScreenDefineUnderShadeActivityClickListener(
      FlatScreenDefineUnderShadeActivity$$ViewBinder viewBinder,
      FlatScreenDefineUnderShadeActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
