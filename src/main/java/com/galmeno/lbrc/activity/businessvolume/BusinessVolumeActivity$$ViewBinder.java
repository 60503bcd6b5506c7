/*
 * Binds the business-volume screen's views by resource id in bind and releases them in unbind.
 * bind looks up each required view in source, casts it to the type of the matching target field
 * and stores it there. Four of those views also get a click listener: the month/year toggle, the
 * back button and the left and right arrows. Every listener forwards the click to
 * target.onViewClicked, which then branches on the view id. unbind nulls the same fields, so the
 * activity no longer holds its views after teardown.
 */
package com.galmeno.lbrc.activity.businessvolume;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * 营业额
 */
public class BusinessVolumeActivity$$ViewBinder<T extends BusinessVolumeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the member the view is for, so findRequiredView can throw with
    // that name if the layout lacks the id. Every view bound here is required.
    view = finder.findRequiredView(source, R.id.tv_benyue_yingyee_oryear, "field 'mTvYingYeEYear'");
    target.mTvYingYeEYear = finder.castView(view, R.id.tv_benyue_yingyee_oryear, "field 'mTvYingYeEYear'");
    view = finder.findRequiredView(source, R.id.rl_business_volunme_month, "field 'rlChangeVolumeMonthOrYear' and method 'onViewClicked'");
    target.rlChangeVolumeMonthOrYear = finder.castView(view, R.id.rl_business_volunme_month, "field 'rlChangeVolumeMonthOrYear'");
    // A DebouncingOnClickListener ignores a second click that arrives before the first has been
    // dispatched. That keeps a double tap from stepping the month twice or finishing the activity
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search_icon, "field 'mIvICon'");
    target.mIvICon = finder.castView(view, R.id.iv_search_icon, "field 'mIvICon'");
    view = finder.findRequiredView(source, R.id.ll_to_back, "field 'llToBack' and method 'onViewClicked'");
    target.llToBack = finder.castView(view, R.id.ll_to_back, "field 'llToBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wb_load_yingee, "field 'webView'");
    target.webView = finder.castView(view, R.id.wb_load_yingee, "field 'webView'");
    view = finder.findRequiredView(source, R.id.tv_year_data_business_volume, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data_business_volume, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.iv_left_month, "field 'mIvLeftMonth' and method 'onViewClicked'");
    target.mIvLeftMonth = finder.castView(view, R.id.iv_left_month, "field 'mIvLeftMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'mTvMonthDay'");
    target.mTvMonthDay = finder.castView(view, R.id.ll_month_day, "field 'mTvMonthDay'");
    view = finder.findRequiredView(source, R.id.rv_zhengshidan_oryusuandan, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_zhengshidan_oryusuandan, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_month_orday, "field 'mTvYueFenOrRiQi'");
    target.mTvYueFenOrRiQi = finder.castView(view, R.id.tv_month_orday, "field 'mTvYueFenOrRiQi'");
    view = finder.findRequiredView(source, R.id.tv_yue_yingyee_or_month, "field 'mTvRioRYueYingYe'");
    target.mTvRioRYueYingYe = finder.castView(view, R.id.tv_yue_yingyee_or_month, "field 'mTvRioRYueYingYe'");
    // The right arrow is only looked up to attach its listener. No field stores it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the fields set in bind. The click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.mTvYingYeEYear = null;
    target.rlChangeVolumeMonthOrYear = null;
    target.mIvICon = null;
    target.llToBack = null;
    target.webView = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.mIvLeftMonth = null;
    target.mTvMonthDay = null;
    target.recyclerView = null;
    target.mTvYueFenOrRiQi = null;
    target.mTvRioRYueYingYe = null;
  }
}
