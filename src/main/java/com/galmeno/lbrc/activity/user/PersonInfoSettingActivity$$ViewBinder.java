package com.galmeno.lbrc.activity.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Looks up each annotated view by id, stores it in the activity's field, and routes clicks to
 * onViewClicked.
 */
public class PersonInfoSettingActivity$$ViewBinder<T extends PersonInfoSettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the id; the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.lv_img_header, "field 'lvImgHeader'");
    target.lvImgHeader = finder.castView(view, R.id.lv_img_header, "field 'lvImgHeader'");
    view = finder.findRequiredView(source, R.id.ll_header, "field 'llHeader' and method 'onViewClicked'");
    target.llHeader = finder.castView(view, R.id.ll_header, "field 'llHeader'");
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click goes to the same method, which branches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.ll_shop_name, "field 'llShopName' and method 'onViewClicked'");
    target.llShopName = finder.castView(view, R.id.ll_shop_name, "field 'llShopName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
    target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
    view = finder.findRequiredView(source, R.id.ll_user_name, "field 'llUserName' and method 'onViewClicked'");
    target.llUserName = finder.castView(view, R.id.ll_user_name, "field 'llUserName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'mPhoneTv'");
    target.mPhoneTv = finder.castView(view, R.id.tv_phone, "field 'mPhoneTv'");
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mAddresssTv' and method 'onViewClicked'");
    target.mAddresssTv = finder.castView(view, R.id.tv_address, "field 'mAddresssTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_cityaddress, "field 'mCityAddressTv' and method 'onViewClicked'");
    target.mCityAddressTv = finder.castView(view, R.id.tv_cityaddress, "field 'mCityAddressTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_product_introduction, "field 'llProductIntroduction' and method 'onViewClicked'");
    target.llProductIntroduction = finder.castView(view, R.id.ll_product_introduction, "field 'llProductIntroduction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_product_introduction, "field 'mProductIntroduction'");
    target.mProductIntroduction = finder.castView(view, R.id.tv_product_introduction, "field 'mProductIntroduction'");
    view = finder.findRequiredView(source, R.id.input_address_Tv, "field 'mTvInputDescriptionAddress'");
    target.mTvInputDescriptionAddress = finder.castView(view, R.id.input_address_Tv, "field 'mTvInputDescriptionAddress'");
    view = finder.findRequiredView(source, R.id.input_shouhuoren_tv, "field 'mTvSHR'");
    target.mTvSHR = finder.castView(view, R.id.input_shouhuoren_tv, "field 'mTvSHR'");
    // These four views are bound only for clicks, so no field is set and unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settinginfo_shouhuo_address, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shouhuo_zhe, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.lvImgHeader = null;
    target.llHeader = null;
    target.tvShopName = null;
    target.llShopName = null;
    target.tvUserName = null;
    target.llUserName = null;
    target.mPhoneTv = null;
    target.mAddresssTv = null;
    target.mCityAddressTv = null;
    target.llProductIntroduction = null;
    target.mProductIntroduction = null;
    target.mTvInputDescriptionAddress = null;
    target.mTvSHR = null;
  }
}
