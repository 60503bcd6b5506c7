package com.galmeno.lbrc.activity.style;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The debounce flag is shared by every DebouncingOnClickListener, so after an accepted click any
 * further click is dropped until the next main-thread post. The rest reach onViewClicked.
 */
class SearchStyleClickListener extends DebouncingOnClickListener {
  final SearchStyleActivity$$ViewBinder viewBinder;
  final SearchStyleActivity target;
  
  SearchStyleClickListener(SearchStyleActivity$$ViewBinder viewBinder, SearchStyleActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
