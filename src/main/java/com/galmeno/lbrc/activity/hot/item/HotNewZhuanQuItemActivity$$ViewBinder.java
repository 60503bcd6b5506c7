package com.galmeno.lbrc.activity.hot.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class HotNewZhuanQuItemActivity$$ViewBinder<T extends HotNewZhuanQuItemActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout. The quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.hotnew_zhuanqu_item_iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.hotnew_zhuanqu_item_iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.hotnew_zhuanqu_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.hotnew_zhuanqu_productname, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.shangyige_hotnew_zhuanqu, "field 'shangyige' and method 'onViewClicked'");
    target.shangyige = finder.castView(view, R.id.shangyige_hotnew_zhuanqu, "field 'shangyige'");
    // Debouncing drops clicks that arrive before the main thread re-enables it, so a double tap
    // cannot move position twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.next_hotnew_zhuanqu, "field 'next_hontnew' and method 'onViewClicked'");
    target.next_hontnew = finder.castView(view, R.id.next_hotnew_zhuanqu, "field 'next_hontnew'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hotnew_product_design_tv, "field 'mProductDesign'");
    target.mProductDesign = finder.castView(view, R.id.hotnew_product_design_tv, "field 'mProductDesign'");
    view = finder.findRequiredView(source, R.id.hotnew_product_caizhi_tv, "field 'mProductCaizhi'");
    target.mProductCaizhi = finder.castView(view, R.id.hotnew_product_caizhi_tv, "field 'mProductCaizhi'");
    view = finder.findRequiredView(source, R.id.hotnew_shengchang_changjia_tv, "field 'mShengChanFactory'");
    target.mShengChanFactory = finder.castView(view, R.id.hotnew_shengchang_changjia_tv, "field 'mShengChanFactory'");
    view = finder.findRequiredView(source, R.id.hotnew_product_maidian_tv, "field 'mProductMaiDian'");
    target.mProductMaiDian = finder.castView(view, R.id.hotnew_product_maidian_tv, "field 'mProductMaiDian'");
    view = finder.findRequiredView(source, R.id.hotnew_price, "field 'mPrice'");
    target.mPrice = finder.castView(view, R.id.hotnew_price, "field 'mPrice'");
    // This view is bound for clicks only and has no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.hotnew_zhuanqu_selectlarge_tv, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared. The click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mIv = null;
    target.mProductName = null;
    target.shangyige = null;
    target.next_hontnew = null;
    target.mProductDesign = null;
    target.mProductCaizhi = null;
    target.mShengChanFactory = null;
    target.mProductMaiDian = null;
    target.mPrice = null;
  }
}
