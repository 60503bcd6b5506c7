package com.galmeno.lbrc.activity.style.example;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;

public class NewAddEditVersionActivity$$ViewBinder<T extends NewAddEditVersionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout lacks this id, with the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.view_search_view_addnew_editversion, "field 'searchView'");
    target.searchView = finder.castView(view, R.id.view_search_view_addnew_editversion, "field 'searchView'");
    view = finder.findRequiredView(source, R.id.tv_search_data_addnew_editversion, "field 'tvSearchData'");
    target.tvSearchData = finder.castView(view, R.id.tv_search_data_addnew_editversion, "field 'tvSearchData'");
    view = finder.findRequiredView(source, R.id.gv_staggered_addnew_editversion, "field 'gvStaggered'");
    target.gvStaggered = finder.castView(view, R.id.gv_staggered_addnew_editversion, "field 'gvStaggered'");
    view = finder.findRequiredView(source, R.id.tv_add_version, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks, so the page is finished only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the view fields are cleared; the click listener set in bind stays on its view.
   */
  @Override public void unbind(T target) {
    target.searchView = null;
    target.tvSearchData = null;
    target.gvStaggered = null;
  }
}
