package com.galmeno.lbrc.activity.home.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Both ids are required, so binding fails if either is absent from the layout.
 */
public class PartnerFactoryFragment$$ViewBinder<T extends com.galmeno.lbrc.activity.home.fragment.PartnerFactoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.partnerfacotry_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.partnerfacotry_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.factory_add, "field 'mAddFactoryiv' and method 'onClicked'");
    target.mAddFactoryiv = finder.castView(view, R.id.factory_add, "field 'mAddFactoryiv'");
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClicked(view);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Unbinding clears the fields only. The click listener stays attached to the view.
    target.recyclerView = null;
    target.mAddFactoryiv = null;
  }
}
