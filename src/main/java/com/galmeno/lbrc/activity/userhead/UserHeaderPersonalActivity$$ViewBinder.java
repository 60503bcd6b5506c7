package com.galmeno.lbrc.activity.userhead;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * ButterKnife.bind locates this class by the activity's class name plus "$$ViewBinder". Every
 * field it writes must stay non-private in the activity, and ids must match the layout.
 */
public class UserHeaderPersonalActivity$$ViewBinder<T extends UserHeaderPersonalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.tv_today_danshu, "field 'mTvTodayDanhuShu'");
    target.mTvTodayDanhuShu = finder.castView(view, R.id.tv_today_danshu, "field 'mTvTodayDanhuShu'");
    view = finder.findRequiredView(source, R.id.tv_today_money, "field 'mTvTodayJinE'");
    target.mTvTodayJinE = finder.castView(view, R.id.tv_today_money, "field 'mTvTodayJinE'");
    view = finder.findRequiredView(source, R.id.tv_today_yusuandan_danshu, "field 'mTvYuSuanDanShu'");
    target.mTvYuSuanDanShu = finder.castView(view, R.id.tv_today_yusuandan_danshu, "field 'mTvYuSuanDanShu'");
    view = finder.findRequiredView(source, R.id.tv_today_yusuandan_jine, "field 'mTvYuSuanJinE'");
    target.mTvYuSuanJinE = finder.castView(view, R.id.tv_today_yusuandan_jine, "field 'mTvYuSuanJinE'");
    view = finder.findRequiredView(source, R.id.tv_benyue_salesdanshu, "field 'mTvBenYuSalesDan'");
    target.mTvBenYuSalesDan = finder.castView(view, R.id.tv_benyue_salesdanshu, "field 'mTvBenYuSalesDan'");
    view = finder.findRequiredView(source, R.id.tv_benyue_money, "field 'mTvBnYuMoney'");
    target.mTvBnYuMoney = finder.castView(view, R.id.tv_benyue_money, "field 'mTvBnYuMoney'");
    view = finder.findRequiredView(source, R.id.tv_benyue_yusuadan_danshu, "field 'mTvByUDanShu'");
    target.mTvByUDanShu = finder.castView(view, R.id.tv_benyue_yusuadan_danshu, "field 'mTvByUDanShu'");
    // This view is both a stored field and a click target, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.tv_weizhuanzheng_yusuan_jine, "field 'mTvZhuanZhengJinE' and method 'onViewClicked'");
    target.mTvZhuanZhengJinE = finder.castView(view, R.id.tv_weizhuanzheng_yusuan_jine, "field 'mTvZhuanZhengJinE'");
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // This keeps a double tap from starting two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_header_lingshoushang, "field 'circleImageView'");
    target.circleImageView = finder.castView(view, R.id.iv_header_lingshoushang, "field 'circleImageView'");
    view = finder.findRequiredView(source, R.id.tv_nihceng, "field 'mTvNiCheng'");
    target.mTvNiCheng = finder.castView(view, R.id.tv_nihceng, "field 'mTvNiCheng'");
    view = finder.findRequiredView(source, R.id.rl_today_quhuoorder, "field 'mRlQuHuoOrder'");
    target.mRlQuHuoOrder = finder.castView(view, R.id.rl_today_quhuoorder, "field 'mRlQuHuoOrder'");
    view = finder.findRequiredView(source, R.id.ll_yuangong_yeji, "field 'llYuanGongYeJi'");
    target.llYuanGongYeJi = finder.castView(view, R.id.ll_yuangong_yeji, "field 'llYuanGongYeJi'");
    view = finder.findRequiredView(source, R.id.rl_mysales_paiming, "field 'mRvSalesPaiMing'");
    target.mRvSalesPaiMing = finder.castView(view, R.id.rl_mysales_paiming, "field 'mRvSalesPaiMing'");
    view = finder.findRequiredView(source, R.id.tv_mysales_paiming, "field 'mTvSalesPaiMingData'");
    target.mTvSalesPaiMingData = finder.castView(view, R.id.tv_mysales_paiming, "field 'mTvSalesPaiMingData'");
    view = finder.findRequiredView(source, R.id.rv_yuangong_yeji, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_yuangong_yeji, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_jinri_pickup_order, "field 'mTvQuHuoOrder'");
    target.mTvQuHuoOrder = finder.castView(view, R.id.tv_jinri_pickup_order, "field 'mTvQuHuoOrder'");
    view = finder.findRequiredView(source, R.id.tv_dayxiaoshou, "field 'mTvDayXS'");
    target.mTvDayXS = finder.castView(view, R.id.tv_dayxiaoshou, "field 'mTvDayXS'");
    view = finder.findRequiredView(source, R.id.tv_day_yusuan, "field 'mTvDayYuSuan'");
    target.mTvDayYuSuan = finder.castView(view, R.id.tv_day_yusuan, "field 'mTvDayYuSuan'");
    view = finder.findRequiredView(source, R.id.tv_benyue_xiaoshou, "field 'mTvBenYueXs'");
    target.mTvBenYueXs = finder.castView(view, R.id.tv_benyue_xiaoshou, "field 'mTvBenYueXs'");
    view = finder.findRequiredView(source, R.id.tv_benyue_weizhuanzheng, "field 'mTvWeiZhuanZheng'");
    target.mTvWeiZhuanZheng = finder.castView(view, R.id.tv_benyue_weizhuanzheng, "field 'mTvWeiZhuanZheng'");
    // Views used only for clicks are looked up but never stored on the target.
    view = finder.findRequiredView(source, R.id.mtv_tiaozhuan_jinri_quhuo, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chakan_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_back_person, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Every field assigned in bind has to be cleared here. Click listeners stay attached to the
   * views.
   */
  @Override
  public void unbind(T target) {
    target.mTvTodayDanhuShu = null;
    target.mTvTodayJinE = null;
    target.mTvYuSuanDanShu = null;
    target.mTvYuSuanJinE = null;
    target.mTvBenYuSalesDan = null;
    target.mTvBnYuMoney = null;
    target.mTvByUDanShu = null;
    target.mTvZhuanZhengJinE = null;
    target.circleImageView = null;
    target.mTvNiCheng = null;
    target.mRlQuHuoOrder = null;
    target.llYuanGongYeJi = null;
    target.mRvSalesPaiMing = null;
    target.mTvSalesPaiMingData = null;
    target.recyclerView = null;
    target.mTvQuHuoOrder = null;
    target.mTvDayXS = null;
    target.mTvDayYuSuan = null;
    target.mTvBenYueXs = null;
    target.mTvWeiZhuanZheng = null;
  }
}
