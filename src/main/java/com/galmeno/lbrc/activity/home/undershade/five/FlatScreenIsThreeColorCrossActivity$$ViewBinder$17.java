package com.galmeno.lbrc.activity.home.undershade.five;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debouncing base drops repeat clicks that arrive before it re-enables, so doClick runs once
 * per burst.
 */
class FlatScreenIsThreeColorCrossActivity$$ViewBinder$17 extends DebouncingOnClickListener {
  final FlatScreenIsThreeColorCrossActivity$$ViewBinder binder;

  final FlatScreenIsThreeColorCrossActivity target;

  FlatScreenIsThreeColorCrossActivity$$ViewBinder$17(FlatScreenIsThreeColorCrossActivity$$ViewBinder binder, FlatScreenIsThreeColorCrossActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view unchanged to the activity.
    this.target.onViewClicked(view);
  }
}
