package com.galmeno.lbrc.activity.reductionRefundmoney;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReductionRefundMoneyActivity$$ViewBinder<T extends ReductionRefundMoneyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the inflated layout. The string names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.rv_eduction_refund, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_eduction_refund, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.et_input_jiantuikuan_money, "field 'editText'");
    target.editText = finder.castView(view, R.id.et_input_jiantuikuan_money, "field 'editText'");
    view = finder.findRequiredView(source, R.id.tv_reduction_refund_sure, "field 'mTvRefundSure' and method 'onViewClicked'");
    target.mTvRefundSure = finder.castView(view, R.id.tv_reduction_refund_sure, "field 'mTvRefundSure'");
    // The debouncing listener ignores further clicks that come in before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.smart_refresh_refund, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_refund, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.ll_jiantuikuan_money, "field 'llJianTuiKuan'");
    target.llJianTuiKuan = finder.castView(view, R.id.ll_jiantuikuan_money, "field 'llJianTuiKuan'");
  }

  /**
   * Only the fields are cleared. The click listener stays on the button view.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.editText = null;
    target.mTvRefundSure = null;
    target.smartRefreshLayout = null;
    target.llJianTuiKuan = null;
  }
}
