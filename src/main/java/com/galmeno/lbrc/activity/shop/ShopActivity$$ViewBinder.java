package com.galmeno.lbrc.activity.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;

import origamilabs.library.views.StaggeredGridView;

public class ShopActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.shop.ShopActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_my_case_title, "field 'llMyCaseTitle'");
    target.llMyCaseTitle = finder.castView(view, R.id.ll_my_case_title, "field 'llMyCaseTitle'");
    view = finder.findRequiredView(source, R.id.gv_staggered, "field 'gvStaggered'");
    target.gvStaggered = finder.castView(view, R.id.gv_staggered, "field 'gvStaggered'");
    view = finder.findRequiredView(source, R.id.view_search, "field 'viewSearch'");
    target.viewSearch = finder.castView(view, R.id.view_search, "field 'viewSearch'");
    view = finder.findRequiredView(source, R.id.tv_search_data, "field 'tvSearchData'");
    target.tvSearchData = finder.castView(view, R.id.tv_search_data, "field 'tvSearchData'");
    // Debounced, so a rapid second tap on the add icon is dropped instead of opening the add
    // screen twice.
    view = finder.findRequiredView(source, R.id.iv_add_shop, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.llMyCaseTitle = null;
    target.gvStaggered = null;
    target.viewSearch = null;
    target.tvSearchData = null;
  }
}
