package com.galmeno.lbrc.activity.financenter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class FinanCenterActivity$$ViewBinder<T extends FinanCenterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id. The description string names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.rl_benyue_yingyee, "field 'rlBenYueYYE' and method 'onViewClicked'");
    target.rlBenYueYYE = finder.castView(view, R.id.rl_benyue_yingyee, "field 'rlBenYueYYE'");
    // The debouncing listener drops a repeat click arriving before the previous one is processed,
    // so a quick double tap does not start the target screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text-only fields get no listener because their ids are not in the @OnClick list.
    view = finder.findRequiredView(source, R.id.tv_yingyee_danshu, "field 'mTvDanShuYingYeE'");
    target.mTvDanShuYingYeE = finder.castView(view, R.id.tv_yingyee_danshu, "field 'mTvDanShuYingYeE'");
    view = finder.findRequiredView(source, R.id.tv_yingyee_jine, "field 'mTvMoneyYingYe'");
    target.mTvMoneyYingYe = finder.castView(view, R.id.tv_yingyee_jine, "field 'mTvMoneyYingYe'");
    view = finder.findRequiredView(source, R.id.rl_yuansuandan_tongji, "field 'rlYSDTongJi' and method 'onViewClicked'");
    target.rlYSDTongJi = finder.castView(view, R.id.rl_yuansuandan_tongji, "field 'rlYSDTongJi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yusuandan_tongji_danshu, "field 'mTvYuSuanTongJiDanShu'");
    target.mTvYuSuanTongJiDanShu = finder.castView(view, R.id.tv_yusuandan_tongji_danshu, "field 'mTvYuSuanTongJiDanShu'");
    view = finder.findRequiredView(source, R.id.tv_yusuandan_tongji_jine, "field 'mTvJineYuSuan'");
    target.mTvJineYuSuan = finder.castView(view, R.id.tv_yusuandan_tongji_jine, "field 'mTvJineYuSuan'");
    view = finder.findRequiredView(source, R.id.rl_shangwei_jiesuan, "field 'rlShangWeiJieSuan' and method 'onViewClicked'");
    target.rlShangWeiJieSuan = finder.castView(view, R.id.rl_shangwei_jiesuan, "field 'rlShangWeiJieSuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shangwei_jiesuan_danshu, "field 'mTvShangJieSuanDanShu'");
    target.mTvShangJieSuanDanShu = finder.castView(view, R.id.tv_shangwei_jiesuan_danshu, "field 'mTvShangJieSuanDanShu'");
    view = finder.findRequiredView(source, R.id.tv_shangwei_jiesuan_jine, "field 'mTvShangJiSuanJin'");
    target.mTvShangJiSuanJin = finder.castView(view, R.id.tv_shangwei_jiesuan_jine, "field 'mTvShangJiSuanJin'");
    view = finder.findRequiredView(source, R.id.rl_month_yingshou_tj, "field 'rlMonthTongJi' and method 'onViewClicked'");
    target.rlMonthTongJi = finder.castView(view, R.id.rl_month_yingshou_tj, "field 'rlMonthTongJi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_zhifu_pay, "field 'rlZhiChiPay' and method 'onViewClicked'");
    target.rlZhiChiPay = finder.castView(view, R.id.rl_zhifu_pay, "field 'rlZhiChiPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_zhichu_feiyong_money, "field 'mTvZhiChuFeiY'");
    target.mTvZhiChuFeiY = finder.castView(view, R.id.tv_zhichu_feiyong_money, "field 'mTvZhiChuFeiY'");
    view = finder.findRequiredView(source, R.id.rl_yuangong_yeji, "field 'rlYuanGongYeJi' and method 'onViewClicked'");
    target.rlYuanGongYeJi = finder.castView(view, R.id.rl_yuangong_yeji, "field 'rlYuanGongYeJi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this, every bound field is null. Listeners set in bind stay on the views. Any later
   * getCaiWuHomeData call would then dereference null fields, so updates must stop before unbind.
   */
  @Override
  public void unbind(T target) {
    target.rlBenYueYYE = null;
    target.mTvDanShuYingYeE = null;
    target.mTvMoneyYingYe = null;
    target.rlYSDTongJi = null;
    target.mTvYuSuanTongJiDanShu = null;
    target.mTvJineYuSuan = null;
    target.rlShangWeiJieSuan = null;
    target.mTvShangJieSuanDanShu = null;
    target.mTvShangJiSuanJin = null;
    target.rlMonthTongJi = null;
    target.rlZhiChiPay = null;
    target.mTvZhiChuFeiY = null;
    target.rlYuanGongYeJi = null;
  }
}
