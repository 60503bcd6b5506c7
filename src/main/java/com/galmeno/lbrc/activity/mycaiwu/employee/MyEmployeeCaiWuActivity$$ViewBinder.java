package com.galmeno.lbrc.activity.mycaiwu.employee;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds six view fields and routes four clicks to onViewClicked, which tells them apart by view
 * id.
 */
public class MyEmployeeCaiWuActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.mycaiwu.employee.MyEmployeeCaiWuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the layout lacks the id. The quoted text names the field or method in
    // that error.
    view = finder.findRequiredView(source, R.id.rv_mycaiwu_employee, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_mycaiwu_employee, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'llMonth'");
    target.llMonth = finder.castView(view, R.id.ll_month_day, "field 'llMonth'");
    view = finder.findRequiredView(source, R.id.tv_benyue_yingyee_oryear, "field 'mTvYuanGongYeJi'");
    target.mTvYuanGongYeJi = finder.castView(view, R.id.tv_benyue_yingyee_oryear, "field 'mTvYuanGongYeJi'");
    view = finder.findRequiredView(source, R.id.iv_search_icon, "field 'mIvSearch'");
    target.mIvSearch = finder.castView(view, R.id.iv_search_icon, "field 'mIvSearch'");
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    // The debouncing listener ignores a click that comes too soon after another one, and the guard
    // is shared across these four views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_to_back, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_business_volunme_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the view fields are cleared. The click listeners stay on their views.
    target.recyclerView = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.llMonth = null;
    target.mTvYuanGongYeJi = null;
    target.mIvSearch = null;
  }
}
