package com.galmeno.lbrc.activity.home.undershade.one;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlatScreenSalesWideActivity$$ViewBinder$14 extends DebouncingOnClickListener {
  final FlatScreenSalesWideActivity$$ViewBinder binder;
  final FlatScreenSalesWideActivity target;

  FlatScreenSalesWideActivity$$ViewBinder$14(
    FlatScreenSalesWideActivity$$ViewBinder binder
    , FlatScreenSalesWideActivity target
  ) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(
    View p0
  ) {
    // Every clickable view calls this same onViewClicked with itself, so the handler must tell
    // callers apart by the view it receives.
    target.onViewClicked(p0);
  }
}
