package com.galmeno.lbrc.activity.receiverordercenter;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;


/**
 * Binds the indicator and pager by id, and findRequiredView fails if either is missing. unbind
 * sets both back to null, so later access sees null.
 */
public class ReceiverOrderCenterActivity$$ViewBinder<T extends ReceiverOrderCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.meorder_magicindicator, "field 'magicindicator'");
    target.magicindicator = finder.castView(view, R.id.meorder_magicindicator, "field 'magicindicator'");
    view = finder.findRequiredView(source, R.id.meorder_viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.meorder_viewpager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.magicindicator = null;
    target.viewPager = null;
  }
}
