package com.galmeno.lbrc.activity.home.undershade.five;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced base class ignores repeat taps until the main thread runs again, so double taps click
 * once.
 */
class FlatScreenEqualHeightActivityClickListener extends DebouncingOnClickListener {
  private final FlatScreenEqualHeightActivity$$ViewBinder binder;

  private final FlatScreenEqualHeightActivity target;

  FlatScreenEqualHeightActivityClickListener(FlatScreenEqualHeightActivity$$ViewBinder binder,
      FlatScreenEqualHeightActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Handler gets the tapped view to tell bound views apart.
    target.onViewClicked(view);
  }
}
