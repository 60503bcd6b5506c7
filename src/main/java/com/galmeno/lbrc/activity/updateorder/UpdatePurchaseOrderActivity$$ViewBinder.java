package com.galmeno.lbrc.activity.updateorder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.common.SearchView;

/**
 * Binds the two views by id. findRequiredView throws if the layout lacks either id.
 */
public class UpdatePurchaseOrderActivity$$ViewBinder<T extends UpdatePurchaseOrderActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_search_view, "field 'viewSearchView'");
    target.viewSearchView = finder.castView(view, R.id.view_search_view, "field 'viewSearchView'");
    view = finder.findRequiredView(source, R.id.rv_search_purchaseorder, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_search_purchaseorder, "field 'recyclerView'");
  }

  /**
   * Only the view references are cleared, so they must not be used after unbind.
   */
  @Override public void unbind(T target) {
    target.viewSearchView = null;
    target.recyclerView = null;
  }
}
