package com.galmeno.lbrc.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

public class ShopDetailActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.shop.ShopDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.iv_cover, "field 'ivCover'");
    target.ivCover = finder.castView(view, R.id.iv_cover, "field 'ivCover'");
    view = finder.findRequiredView(source, R.id.view_number, "field 'viewNumber'");
    target.viewNumber = finder.castView(view, R.id.view_number, "field 'viewNumber'");
    view = finder.findRequiredView(source, R.id.view_product, "field 'viewProduct'");
    target.viewProduct = finder.castView(view, R.id.view_product, "field 'viewProduct'");
    view = finder.findRequiredView(source, R.id.view_style, "field 'viewStyle'");
    target.viewStyle = finder.castView(view, R.id.view_style, "field 'viewStyle'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  /**
   * Clears every bound field so the activity keeps no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.tvShopName = null;
    target.ivCover = null;
    target.viewNumber = null;
    target.viewProduct = null;
    target.viewStyle = null;
    target.tvPrice = null;
  }
}
