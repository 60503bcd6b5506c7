package com.galmeno.lbrc.activity.home;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePartnerFactoryActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.HomePartnerFactoryActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.meorder_magicindicator, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, R.id.meorder_magicindicator, "field 'magicIndicator'");
    view = finder.findRequiredView(source, R.id.meorder_viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.meorder_viewpager, "field 'mViewPager'");
  }

  /**
   * Clears both view fields so the activity no longer holds the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.magicIndicator = null;
    target.mViewPager = null;
  }
}
