package com.galmeno.lbrc.activity.user.storestatistic;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.switchview.SwitchView;

public class MyStoreStatisticActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.user.storestatistic.MyStoreStatisticActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the inflated layout, so every bound id must
    // exist there.
    view = finder.findRequiredView(source, R.id.rv_empolly_list, "field 'mRvEmpolly'");
    target.mRvEmpolly = finder.castView(view, R.id.rv_empolly_list, "field 'mRvEmpolly'");
    view = finder.findRequiredView(source, R.id.empolly_show_partnerfactory_mingcheng, "field 'mSwPartFacMC'");
    target.mSwPartFacMC = finder.castView(view, R.id.empolly_show_partnerfactory_mingcheng, "field 'mSwPartFacMC'");
    view = finder.findRequiredView(source, R.id.factory_product_bl, "field 'etBL'");
    target.etBL = finder.castView(view, R.id.factory_product_bl, "field 'etBL'");
    view = finder.findRequiredView(source, R.id.et_input_lbrs_account, "field 'mEtZhaoMuAccount'");
    target.mEtZhaoMuAccount = finder.castView(view, R.id.et_input_lbrs_account, "field 'mEtZhaoMuAccount'");
    view = finder.findRequiredView(source, R.id.tv_lbrs_zhaomu, "field 'mTvZhaoMu' and method 'onViewClicked'");
    target.mTvZhaoMu = finder.castView(view, R.id.tv_lbrs_zhaomu, "field 'mTvZhaoMu'");
    // The debouncing listener ignores further clicks until the main thread has run once after the
    // first, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_createshopor_jiesanshop, "field 'mTvCreateShopOrJieSanShop' and method 'onViewClicked'");
    target.mTvCreateShopOrJieSanShop = finder.castView(view, R.id.tv_createshopor_jiesanshop, "field 'mTvCreateShopOrJieSanShop'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shop_zhaomu, "field 'mLLShopZM'");
    target.mLLShopZM = finder.castView(view, R.id.ll_shop_zhaomu, "field 'mLLShopZM'");
    view = finder.findRequiredView(source, R.id.yuangong_tongbu_switchview, "field 'yuangongSwitchView'");
    target.yuangongSwitchView = finder.castView(view, R.id.yuangong_tongbu_switchview, "field 'yuangongSwitchView'");
  }

  /**
   * Only the fields are nulled. The click listeners stay on the views, and the activity must not
   * use these fields afterwards.
   */
  @Override
  public void unbind(T target) {
    target.mRvEmpolly = null;
    target.mSwPartFacMC = null;
    target.etBL = null;
    target.mEtZhaoMuAccount = null;
    target.mTvZhaoMu = null;
    target.mTvCreateShopOrJieSanShop = null;
    target.mLLShopZM = null;
    target.yuangongSwitchView = null;
  }
}
