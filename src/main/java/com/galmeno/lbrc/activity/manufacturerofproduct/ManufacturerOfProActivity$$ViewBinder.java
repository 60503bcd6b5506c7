package com.galmeno.lbrc.activity.manufacturerofproduct;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds seven views by id. The two tab buttons and the add button also forward clicks to
 * onViewClicked.
 */
public class ManufacturerOfProActivity$$ViewBinder<T extends ManufacturerOfProActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if this id is missing from activity_manufacture_ofproduct.
    view = finder.findRequiredView(source, R.id.factory_product_view_search_view, "field 'viewSearchView'");
    target.viewSearchView = finder.castView(view, R.id.factory_product_view_search_view, "field 'viewSearchView'");
    view = finder.findRequiredView(source, R.id.factory_product_tv_search_data, "field 'tvSearchData'");
    target.tvSearchData = finder.castView(view, R.id.factory_product_tv_search_data, "field 'tvSearchData'");
    view = finder.findRequiredView(source, R.id.tv_stylefinish_product_version, "field 'mTvProductVersion' and method 'onViewClicked'");
    target.mTvProductVersion = finder.castView(view, R.id.tv_stylefinish_product_version, "field 'mTvProductVersion'");
    // DebouncingOnClickListener drops further clicks until the next frame, so a double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style_windowcurtai_product_list, "field 'mTvProductList' and method 'onViewClicked'");
    target.mTvProductList = finder.castView(view, R.id.tv_style_windowcurtai_product_list, "field 'mTvProductList'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_manufacture_ofproduct, "field 'mRvManufactureProduct'");
    target.mRvManufactureProduct = finder.castView(view, R.id.rv_manufacture_ofproduct, "field 'mRvManufactureProduct'");
    view = finder.findRequiredView(source, R.id.shop_inside_recycleview_factoryList, "field 'mRvFactoryList'");
    target.mRvFactoryList = finder.castView(view, R.id.shop_inside_recycleview_factoryList, "field 'mRvFactoryList'");
    // The add button click is handled in onViewClicked.
    view = finder.findRequiredView(source, R.id.factoryversion_iv_add_style, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = finder.castView(view, R.id.factoryversion_iv_add_style, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The click listeners stay attached to the views.
    target.viewSearchView = null;
    target.tvSearchData = null;
    target.mTvProductVersion = null;
    target.mTvProductList = null;
    target.mRvManufactureProduct = null;
    target.mRvFactoryList = null;
    target.ivAdd = null;
  }
}
