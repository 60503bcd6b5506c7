package com.galmeno.lbrc.activity.home.undershade.three;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder: doClick hands the clicked view to the activity's onViewClicked, which
 * tells sources apart by id.
 */
class FlatScreenFixedHeightToSpellActivity$$ViewBinder$14 extends DebouncingOnClickListener {
  final FlatScreenFixedHeightToSpellActivity$$ViewBinder binder;
  final FlatScreenFixedHeightToSpellActivity target;

  FlatScreenFixedHeightToSpellActivity$$ViewBinder$14(FlatScreenFixedHeightToSpellActivity$$ViewBinder binder, FlatScreenFixedHeightToSpellActivity activity) {
    this.binder = binder;
    this.target = activity;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
