package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds each view field by id. findRequiredView fails if an id is missing from the inflated
 * layout, so every id listed here must exist in it.
 */
public class ProductTongJiFragment$$ViewBinder<T extends com.galmeno.lbrc.activity.purchasecontrol.fragment.ProductTongJiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_benniandu_mishu, "field 'mTvYearDuMiShu'");
    target.mTvYearDuMiShu = finder.castView(view, R.id.tv_benniandu_mishu, "field 'mTvYearDuMiShu'");
    view = finder.findRequiredView(source, R.id.tv_alltotal_money, "field 'mTvTotalMoy'");
    target.mTvTotalMoy = finder.castView(view, R.id.tv_alltotal_money, "field 'mTvTotalMoy'");
    view = finder.findRequiredView(source, R.id.tv_select_chengpin_purchasepaim, "field 'mTvChaKanJinHuoPaiMing' and method 'onViewClicked'");
    target.mTvChaKanJinHuoPaiMing = finder.castView(view, R.id.tv_select_chengpin_purchasepaim, "field 'mTvChaKanJinHuoPaiMing'");
    // Clicks go through the debouncing listener, so a fast double tap on a button is handled once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_product_tongji_amount, "field 'mRvProTongJi'");
    target.mRvProTongJi = finder.castView(view, R.id.rv_product_tongji_amount, "field 'mRvProTongJi'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'mTvMonthDay'");
    target.mTvMonthDay = finder.castView(view, R.id.ll_month_day, "field 'mTvMonthDay'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.tv_niandu_paiming, "field 'mTvYearOrYue'");
    target.mTvYearOrYue = finder.castView(view, R.id.tv_niandu_paiming, "field 'mTvYearOrYue'");
    view = finder.findRequiredView(source, R.id.tv_zongcailiao_mishu, "field 'mTvMiShu'");
    target.mTvMiShu = finder.castView(view, R.id.tv_zongcailiao_mishu, "field 'mTvMiShu'");
    view = finder.findRequiredView(source, R.id.smart_refresh_huopin_tongji, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_huopin_tongji, "field 'smartRefreshLayout'");
    // The two arrow buttons get only a click listener. No field is assigned for them.
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
          android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the bound fields. The click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.mTvYearDuMiShu = null;
    target.mTvTotalMoy = null;
    target.mTvChaKanJinHuoPaiMing = null;
    target.mRvProTongJi = null;
    target.mTvYear = null;
    target.mTvMonthDay = null;
    target.mTvMonth = null;
    target.mTvYearOrYue = null;
    target.mTvMiShu = null;
    target.smartRefreshLayout = null;
  }
}
