package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds both views by id. findRequiredView fails when an id is missing from the layout, and unbind
 * sets both fields back to null, so any use after onDestroyView sees null.
 */
public class PurchaseRecordFirstFragment$$ViewBinder<T extends PurchaseRecordFirstFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_frag_purchase_reocrd, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_frag_purchase_reocrd, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.smart_refresh_purchase_record, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_purchase_record, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
