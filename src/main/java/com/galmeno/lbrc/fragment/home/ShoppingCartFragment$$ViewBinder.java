package com.galmeno.lbrc.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Connects the fragment's annotated fields and click handler to views of the inflated layout.
 * ButterKnife.bind in bindKnife runs bind, and ButterKnife.unbind in onDestroyView runs unbind.
 */
public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted field name
    // appears in the message.
    view = finder.findRequiredView(source, R.id.rv_shoppingcar_this, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_shoppingcar_this, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_showmodate, "field 'mTvShowNoDate'");
    target.mTvShowNoDate = finder.castView(view, R.id.tv_showmodate, "field 'mTvShowNoDate'");
    view = finder.findRequiredView(source, R.id.shopcar_swipw_refreshlayout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.shopcar_swipw_refreshlayout, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rl_visibledate_bottom, "field 'reBottomNoDate'");
    target.reBottomNoDate = finder.castView(view, R.id.rl_visibledate_bottom, "field 'reBottomNoDate'");
    view = finder.findRequiredView(source, R.id.ll_allselect, "field 'llSelect' and method 'onViewClicked'");
    target.llSelect = finder.castView(view, R.id.ll_allselect, "field 'llSelect'");
    // The select-all row and the purchase text both route into onViewClicked, which switches on
    // the view id. DebouncingOnClickListener drops a repeat click that arrives in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_selelct_money, "field 'mTvSelectMoney'");
    target.mTvSelectMoney = finder.castView(view, R.id.tv_selelct_money, "field 'mTvSelectMoney'");
    view = finder.findRequiredView(source, R.id.tv_purchase_huowu, "field 'mTvPurchasShop' and method 'onViewClicked'");
    target.mTvPurchasShop = finder.castView(view, R.id.tv_purchase_huowu, "field 'mTvPurchasShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_allselect, "field 'mIvSelect'");
    target.mIvSelect = finder.castView(view, R.id.iv_allselect, "field 'mIvSelect'");
  }

  /**
   * Every bound field is set to null so the fragment keeps no view references after its view is
   * gone.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.mTvShowNoDate = null;
    target.smartRefreshLayout = null;
    target.reBottomNoDate = null;
    target.llSelect = null;
    target.mTvSelectMoney = null;
    target.mTvPurchasShop = null;
    target.mIvSelect = null;
  }
}
