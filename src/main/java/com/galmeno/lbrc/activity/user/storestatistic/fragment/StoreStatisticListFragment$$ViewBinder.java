package com.galmeno.lbrc.activity.user.storestatistic.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class StoreStatisticListFragment$$ViewBinder<T extends StoreStatisticListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the bound view has no such id; the text names the field in that error.
    view = finder.findRequiredView(source, R.id.store_statistic_fragmentrecycle, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.store_statistic_fragmentrecycle, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Reached through ButterKnife.unbind in onDestroyView.
    target.recyclerView = null;
  }
}
