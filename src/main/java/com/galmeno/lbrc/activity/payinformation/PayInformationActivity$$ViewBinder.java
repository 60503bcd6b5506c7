package com.galmeno.lbrc.activity.payinformation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Finds each annotated view of PayInformationActivity and stores it in its field, then routes the
 * three clickable views to onViewClicked.
 */
public class PayInformationActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.payinformation.PayInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from the layout. The quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.smart_refresh_payinformation, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.smart_refresh_payinformation, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rv_pay_information, "field 'mRvPayInformation'");
    target.mRvPayInformation = finder.castView(view, R.id.rv_pay_information, "field 'mRvPayInformation'");
    view = finder.findRequiredView(source, R.id.tv_bank_zhuanzhang_information, "field 'zhuanZhang' and method 'onViewClicked'");
    target.zhuanZhang = finder.castView(view, R.id.tv_bank_zhuanzhang_information, "field 'zhuanZhang'");
    // The debouncing listener drops clicks that come too quickly after one another, so a double
    // tap cannot open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view shares onViewClicked with the other two. The handler tells them apart by id, so
    // ids must match the @OnClick list.
    view = finder.findRequiredView(source, R.id.tv_wx_pay_cord, "field 'mTvWxPay' and method 'onViewClicked'");
    target.mTvWxPay = finder.castView(view, R.id.tv_wx_pay_cord, "field 'mTvWxPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_wx_code, "field 'llWX'");
    target.llWX = finder.castView(view, R.id.ll_wx_code, "field 'llWX'");
    view = finder.findRequiredView(source, R.id.iv_fukuan_erwema_wx, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.iv_fukuan_erwema_wx, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.ll_my_case_title, "field 'llCaseTitle'");
    target.llCaseTitle = finder.castView(view, R.id.ll_my_case_title, "field 'llCaseTitle'");
    view = finder.findRequiredView(source, R.id.iv_addpay_orselectcode, "field 'mIvSelctAddPay' and method 'onViewClicked'");
    target.mIvSelctAddPay = finder.castView(view, R.id.iv_addpay_orselectcode, "field 'mIvSelctAddPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here. The click listeners set in bind stay on the views.
    target.smartRefreshLayout = null;
    target.mRvPayInformation = null;
    target.zhuanZhang = null;
    target.mTvWxPay = null;
    target.llWX = null;
    target.imageView = null;
    target.llCaseTitle = null;
    target.mIvSelctAddPay = null;
  }
}
