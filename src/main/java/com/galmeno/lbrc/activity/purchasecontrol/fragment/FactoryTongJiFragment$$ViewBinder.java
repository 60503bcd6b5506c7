package com.galmeno.lbrc.activity.purchasecontrol.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FactoryTongJiFragment$$ViewBinder<T extends FactoryTongJiFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_factory_tongji_amount, "field 'mRvFacTongJi'");
    target.mRvFacTongJi = finder.castView(view, R.id.rv_factory_tongji_amount, "field 'mRvFacTongJi'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'mTvMonthDay'");
    target.mTvMonthDay = finder.castView(view, R.id.ll_month_day, "field 'mTvMonthDay'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.smart_refresh_factorytj, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_factorytj, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    // Debouncing drops a click that arrives right after another, so a double tap does not step the
    // period twice or send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears only the view fields. The click listeners stay on the detached views.
   */
  @Override public void unbind(T target) {
    target.mRvFacTongJi = null;
    target.mTvYear = null;
    target.mTvMonthDay = null;
    target.mTvMonth = null;
    target.smartRefreshLayout = null;
  }
}
