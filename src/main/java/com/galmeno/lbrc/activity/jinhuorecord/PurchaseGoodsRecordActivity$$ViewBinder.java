package com.galmeno.lbrc.activity.jinhuorecord;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds the list and the refresh layout by id. unbind clears both fields.
 */
public class PurchaseGoodsRecordActivity$$ViewBinder<T extends PurchaseGoodsRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.rv_smartrefresh_jinhuo_record, "field 'mRvJinHuoRecord'");
    target.mRvJinHuoRecord = finder.castView(view, R.id.rv_smartrefresh_jinhuo_record, "field 'mRvJinHuoRecord'");
    view = finder.findRequiredView(source, R.id.smart_refresh_purchaseggoods, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_purchaseggoods, "field 'smartRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // After this, the fields are null until bind runs again.
    target.mRvJinHuoRecord = null;
    target.smartRefreshLayout = null;
  }
}
