package com.galmeno.lbrc.fragment.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder for RecordFragment. Each id passed to findRequiredView must exist in the
 * bound view tree, or binding fails with an error naming the field.
 */
public class RecordFragment$$ViewBinder<T extends com.galmeno.lbrc.fragment.home.RecordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string only appears in the error raised when the view is missing.
    view = finder.findRequiredView(source, R.id.lv_record_list, "field 'lvRecordList'");
    target.lvRecordList = finder.castView(view, R.id.lv_record_list, "field 'lvRecordList'");
    view = finder.findRequiredView(source, R.id.tv_unissued_order, "field 'tvUnissuedOrder'");
    target.tvUnissuedOrder = finder.castView(view, R.id.tv_unissued_order, "field 'tvUnissuedOrder'");
    view = finder.findRequiredView(source, R.id.view_unissued_order_line, "field 'viewUnissuedOrderLine'");
    // Plain View field, so no cast is needed.
    target.viewUnissuedOrderLine = view;
    // Both a field and a click handler are bound to this view, so the description names both.
    view = finder.findRequiredView(source, R.id.ll_unissued_order, "field 'llUnissuedOrder' and method 'onViewClicked'");
    target.llUnissuedOrder = finder.castView(view, R.id.ll_unissued_order, "field 'llUnissuedOrder'");
    // DebouncingOnClickListener drops a click that follows another before its posted reset runs,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_electronics_order, "field 'tvElectronicsOrder'");
    target.tvElectronicsOrder = finder.castView(view, R.id.tv_electronics_order, "field 'tvElectronicsOrder'");
    view = finder.findRequiredView(source, R.id.view_electronics_order_line, "field 'viewElectronicsOrderLine'");
    target.viewElectronicsOrderLine = view;
    view = finder.findRequiredView(source, R.id.ll_electronics_order, "field 'llElectronicsOrder' and method 'onViewClicked'");
    target.llElectronicsOrder = finder.castView(view, R.id.ll_electronics_order, "field 'llElectronicsOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_order_empty, "field 'tvOrderEmpty'");
    target.tvOrderEmpty = finder.castView(view, R.id.tv_order_empty, "field 'tvOrderEmpty'");
    view = finder.findRequiredView(source, R.id.select_recordTv, "field 'selectTv'");
    target.selectTv = finder.castView(view, R.id.select_recordTv, "field 'selectTv'");
    view = finder.findRequiredView(source, R.id.recordCombine, "field 'hebing' and method 'onViewClicked'");
    target.hebing = finder.castView(view, R.id.recordCombine, "field 'hebing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.clue_smartRefresh_layout, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.clue_smartRefresh_layout, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.rl_lingshoushang_layout, "field 'mRvLingShouShang'");
    target.mRvLingShouShang = finder.castView(view, R.id.rl_lingshoushang_layout, "field 'mRvLingShouShang'");
    view = finder.findRequiredView(source, R.id.rl_receiver_ordercenter_item, "field 'llOrderCenter'");
    target.llOrderCenter = finder.castView(view, R.id.rl_receiver_ordercenter_item, "field 'llOrderCenter'");
    view = finder.findRequiredView(source, R.id.rl_chengping_tongji_item, "field 'llChengPinTongJi'");
    target.llChengPinTongJi = finder.castView(view, R.id.rl_chengping_tongji_item, "field 'llChengPinTongJi'");
    view = finder.findRequiredView(source, R.id.rl_factory_layour, "field 'mRlLayoutFactory'");
    target.mRlLayoutFactory = finder.castView(view, R.id.rl_factory_layour, "field 'mRlLayoutFactory'");
    // Each of the three statistics buttons is a field and a click target, so onViewClicked can
    // restyle them.
    view = finder.findRequiredView(source, R.id.tv_materical_tongji, "field 'mTvMatericalTj' and method 'onViewClicked'");
    target.mTvMatericalTj = finder.castView(view, R.id.tv_materical_tongji, "field 'mTvMatericalTj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style_chengpin_tongji, "field 'mTvChengPinTj' and method 'onViewClicked'");
    target.mTvChengPinTj = finder.castView(view, R.id.tv_style_chengpin_tongji, "field 'mTvChengPinTj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style_linghsoushang_tongji, "field 'mTvlingShouShangTj' and method 'onViewClicked'");
    target.mTvlingShouShangTj = finder.castView(view, R.id.tv_style_linghsoushang_tongji, "field 'mTvlingShouShangTj'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_cailiao_tongji, "field 'rvMaterical'");
    target.rvMaterical = finder.castView(view, R.id.rv_cailiao_tongji, "field 'rvMaterical'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.tv_niandu_paiming, "field 'mTvYearOrYue'");
    target.mTvYearOrYue = finder.castView(view, R.id.tv_niandu_paiming, "field 'mTvYearOrYue'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'mTvMonthDay'");
    target.mTvMonthDay = finder.castView(view, R.id.ll_month_day, "field 'mTvMonthDay'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_benniandu_mishu, "field 'mTvYearDuMiShu'");
    target.mTvYearDuMiShu = finder.castView(view, R.id.tv_benniandu_mishu, "field 'mTvYearDuMiShu'");
    view = finder.findRequiredView(source, R.id.tv_alltotal_money, "field 'mTvTotalMoy'");
    target.mTvTotalMoy = finder.castView(view, R.id.tv_alltotal_money, "field 'mTvTotalMoy'");
    view = finder.findRequiredView(source, R.id.rl_lingshoushang_tongji_item, "field 'rlLingShouShang'");
    target.rlLingShouShang = finder.castView(view, R.id.rl_lingshoushang_tongji_item, "field 'rlLingShouShang'");
    view = finder.findRequiredView(source, R.id.rv_chengpin_tongji, "field 'rvChengPin'");
    target.rvChengPin = finder.castView(view, R.id.rv_chengpin_tongji, "field 'rvChengPin'");
    view = finder.findRequiredView(source, R.id.rv_lingshoushang_tongji, "field 'rvLingShouShang'");
    target.rvLingShouShang = finder.castView(view, R.id.rv_lingshoushang_tongji, "field 'rvLingShouShang'");
    view = finder.findRequiredView(source, R.id.ll_zongchengpin_taoshu, "field 'llChengPinTaoShu'");
    target.llChengPinTaoShu = finder.castView(view, R.id.ll_zongchengpin_taoshu, "field 'llChengPinTaoShu'");
    view = finder.findRequiredView(source, R.id.ll_zongcailiao_mishu, "field 'llZongCaiLiaoMiShu'");
    target.llZongCaiLiaoMiShu = finder.castView(view, R.id.ll_zongcailiao_mishu, "field 'llZongCaiLiaoMiShu'");
    view = finder.findRequiredView(source, R.id.tv_benyue_zongcailiao_mishu, "field 'mTvShowMishuBenYue'");
    target.mTvShowMishuBenYue = finder.castView(view, R.id.tv_benyue_zongcailiao_mishu, "field 'mTvShowMishuBenYue'");
    view = finder.findRequiredView(source, R.id.tv_taotal_chengpin_taoshu, "field 'mTvChengPinTotalMoney'");
    target.mTvChengPinTotalMoney = finder.castView(view, R.id.tv_taotal_chengpin_taoshu, "field 'mTvChengPinTotalMoney'");
    view = finder.findRequiredView(source, R.id.ll_tongji_yearandmonth, "field 'llTongJiYear'");
    target.llTongJiYear = finder.castView(view, R.id.ll_tongji_yearandmonth, "field 'llTongJiYear'");
    // The month arrows have no field; only their clicks are bound.
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls every bound field. The fragment must not touch these views after ButterKnife.unbind; the
   * click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.lvRecordList = null;
    target.tvUnissuedOrder = null;
    target.viewUnissuedOrderLine = null;
    target.llUnissuedOrder = null;
    target.tvElectronicsOrder = null;
    target.viewElectronicsOrderLine = null;
    target.llElectronicsOrder = null;
    target.tvOrderEmpty = null;
    target.selectTv = null;
    target.hebing = null;
    target.smartRefreshLayout = null;
    target.mRvLingShouShang = null;
    target.llOrderCenter = null;
    target.llChengPinTongJi = null;
    target.mRlLayoutFactory = null;
    target.mTvMatericalTj = null;
    target.mTvChengPinTj = null;
    target.mTvlingShouShangTj = null;
    target.rvMaterical = null;
    target.mTvMonth = null;
    target.mTvYearOrYue = null;
    target.mTvMonthDay = null;
    target.mTvYear = null;
    target.mTvYearDuMiShu = null;
    target.mTvTotalMoy = null;
    target.rlLingShouShang = null;
    target.rvChengPin = null;
    target.rvLingShouShang = null;
    target.llChengPinTaoShu = null;
    target.llZongCaiLiaoMiShu = null;
    target.mTvShowMishuBenYue = null;
    target.mTvChengPinTotalMoney = null;
    target.llTongJiYear = null;
  }
}
