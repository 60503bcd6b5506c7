package com.galmeno.lbrc.activity.receiverordercenter.materialpurchaseorder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds six views by id. findRequiredView throws if any id is missing from the layout, and
 * castView fails if a view is not the field's type.
 */
public class MatericalPurchaseOrderActivity$$ViewBinder<T extends MatericalPurchaseOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_shouhuo_peoplethis, "field 'mTvShouHuoPeople'");
    target.mTvShouHuoPeople = finder.castView(view, R.id.tv_shouhuo_peoplethis, "field 'mTvShouHuoPeople'");
    view = finder.findRequiredView(source, R.id.tv_shouhuo_date, "field 'mTvDate'");
    target.mTvDate = finder.castView(view, R.id.tv_shouhuo_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_receiverhuo_addredd, "field 'mTvReceiverOrder'");
    target.mTvReceiverOrder = finder.castView(view, R.id.tv_receiverhuo_addredd, "field 'mTvReceiverOrder'");
    view = finder.findRequiredView(source, R.id.tv_materical_beizhu, "field 'mTvBeiZhu'");
    target.mTvBeiZhu = finder.castView(view, R.id.tv_materical_beizhu, "field 'mTvBeiZhu'");
    view = finder.findRequiredView(source, R.id.rv_materical_purchaseorder, "field 'mRvPurOrder'");
    target.mRvPurOrder = finder.castView(view, R.id.rv_materical_purchaseorder, "field 'mRvPurOrder'");
    view = finder.findRequiredView(source, R.id.tv_purchaseorder_download, "field 'mTvPurchaseorderDownload' and method 'onViewClicked'");
    target.mTvPurchaseorderDownload = finder.castView(view, R.id.tv_purchaseorder_download, "field 'mTvPurchaseorderDownload'");
    // The download view gets the click handler here. DebouncingOnClickListener ignores a second
    // click that comes right after the first, so onViewClicked runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Sets every bound field to null. The click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.mTvShouHuoPeople = null;
    target.mTvDate = null;
    target.mTvReceiverOrder = null;
    target.mTvBeiZhu = null;
    target.mRvPurOrder = null;
    target.mTvPurchaseorderDownload = null;
  }
}
