package com.galmeno.lbrc.activity.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

public class UnderTheShadeSearchActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.UnderTheShadeSearchActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.undershade_recycleView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.undershade_recycleView, "field 'recyclerView'");
  }

  /**
   * Clears the view field so the activity no longer holds the list view after unbinding.
   */
  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
