package com.galmeno.lbrc.activity.record.purchasingstock;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class RecordPurchasingstockActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.record.purchasingstock.RecordPurchasingstockActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.rv_record_purchasingstock, "field 'mRvPurchasingStock'");
    target.mRvPurchasingStock = finder.castView(view, R.id.rv_record_purchasingstock, "field 'mRvPurchasingStock'");
    view = finder.findRequiredView(source, R.id.select_recordTv, "field 'selectTv'");
    target.selectTv = finder.castView(view, R.id.select_recordTv, "field 'selectTv'");
    view = finder.findRequiredView(source, R.id.recordCombine, "field 'hebing' and method 'onViewClicked'");
    target.hebing = finder.castView(view, R.id.recordCombine, "field 'hebing'");
    // DebouncingOnClickListener drops a repeat click that arrives right after the first, which
    // limits duplicate save requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the activity holding on to views after unbinding.
    target.mRvPurchasingStock = null;
    target.selectTv = null;
    target.hebing = null;
  }
}
