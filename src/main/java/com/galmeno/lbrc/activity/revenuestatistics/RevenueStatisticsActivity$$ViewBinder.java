/*
 * Binds the revenue statistics screen's views into its activity for ButterKnife. It looks up five
 * required views in the source and stores each in the matching field of the target. Both
 * month-arrow images are wired to the target's onViewClicked. findRequiredView reports an error
 * naming the field when an id is missing from the layout, and castView converts each view to the
 * field's declared type. unbind clears only the view fields; the click listeners stay on the
 * views.
 */
package com.galmeno.lbrc.activity.revenuestatistics;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class RevenueStatisticsActivity$$ViewBinder<T extends RevenueStatisticsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wb_revenue_statistics, "field 'webView'");
    target.webView = finder.castView(view, R.id.wb_revenue_statistics, "field 'webView'");
    view = finder.findRequiredView(source, R.id.rv_dateor_yingyee_andshouru, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_dateor_yingyee_andshouru, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'llMonthDay'");
    target.llMonthDay = finder.castView(view, R.id.ll_month_day, "field 'llMonthDay'");
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    // The left and right arrows share one handler, which tells them apart by the clicked view's
    // id. The debouncing listener ignores a repeat tap that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView
      ) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing these fields means the activity no longer holds the views after unbinding.
    target.webView = null;
    target.recyclerView = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.llMonthDay = null;
  }
}
