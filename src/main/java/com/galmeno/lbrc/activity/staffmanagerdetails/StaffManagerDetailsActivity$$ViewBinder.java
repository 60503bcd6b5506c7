package com.galmeno.lbrc.activity.staffmanagerdetails;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

public class StaffManagerDetailsActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.staffmanagerdetails.StaffManagerDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, so every bound view must exist in
    // activity_staffmanager_details. The description string only appears in that error.
    view = finder.findRequiredView(source, R.id.tv_style_linghsoushang_tongji, "field 'mTvLingShouShang' and method 'onViewClicked'");
    target.mTvLingShouShang = finder.castView(view, R.id.tv_style_linghsoushang_tongji, "field 'mTvLingShouShang'");
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been handled, so a quick double tap does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every listener forwards to onViewClicked, which dispatches on the view id. A new
        // clickable id needs both a listener here and a case there.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_materical_tongji, "field 'mTvCaiLiao' and method 'onViewClicked'");
    target.mTvCaiLiao = finder.castView(view, R.id.tv_materical_tongji, "field 'mTvCaiLiao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_style_chengpin_tongji, "field 'mTvChengPin' and method 'onViewClicked'");
    target.mTvChengPin = finder.castView(view, R.id.tv_style_chengpin_tongji, "field 'mTvChengPin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Layouts bound without a listener are only shown or hidden by the activity.
    view = finder.findRequiredView(source, R.id.ll_materical_orchengpin_bottom, "field 'llMateOrChenPin'");
    target.llMateOrChenPin = finder.castView(view, R.id.ll_materical_orchengpin_bottom, "field 'llMateOrChenPin'");
    view = finder.findRequiredView(source, R.id.tv_select_chengjiao_record, "field 'mTvSelectChengJiaoRecord' and method 'onViewClicked'");
    target.mTvSelectChengJiaoRecord = finder.castView(view, R.id.tv_select_chengjiao_record, "field 'mTvSelectChengJiaoRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_lingshoushang_showlayout, "field 'llLingShouShangLayout'");
    target.llLingShouShangLayout = finder.castView(view, R.id.ll_lingshoushang_showlayout, "field 'llLingShouShangLayout'");
    view = finder.findRequiredView(source, R.id.ll_materical_orchengpin_layout, "field 'llMatericalOrChenPinLayout'");
    target.llMatericalOrChenPinLayout = finder.castView(view, R.id.ll_materical_orchengpin_layout, "field 'llMatericalOrChenPinLayout'");
    view = finder.findRequiredView(source, R.id.tv_niandu_paiming, "field 'mTvShowPaiMing'");
    target.mTvShowPaiMing = finder.castView(view, R.id.tv_niandu_paiming, "field 'mTvShowPaiMing'");
    view = finder.findRequiredView(source, R.id.tv_materical_mishu, "field 'mTvMaMiShu'");
    target.mTvMaMiShu = finder.castView(view, R.id.tv_materical_mishu, "field 'mTvMaMiShu'");
    view = finder.findRequiredView(source, R.id.rv_cailiao_tongji, "field 'mRvMatericalTongJi'");
    target.mRvMatericalTongJi = finder.castView(view, R.id.rv_cailiao_tongji, "field 'mRvMatericalTongJi'");
    view = finder.findRequiredView(source, R.id.rv_chengpin_tongji, "field 'mRvChengPinTongJ'");
    target.mRvChengPinTongJ = finder.castView(view, R.id.rv_chengpin_tongji, "field 'mRvChengPinTongJ'");
    view = finder.findRequiredView(source, R.id.ll_month_day, "field 'mTvMonthDay'");
    target.mTvMonthDay = finder.castView(view, R.id.ll_month_day, "field 'mTvMonthDay'");
    view = finder.findRequiredView(source, R.id.tv_year_data, "field 'mTvYear'");
    target.mTvYear = finder.castView(view, R.id.tv_year_data, "field 'mTvYear'");
    view = finder.findRequiredView(source, R.id.tv_month_data, "field 'mTvMonth'");
    target.mTvMonth = finder.castView(view, R.id.tv_month_data, "field 'mTvMonth'");
    view = finder.findRequiredView(source, R.id.tv_benniandu_mishu, "field 'mTvShowBenMu'");
    target.mTvShowBenMu = finder.castView(view, R.id.tv_benniandu_mishu, "field 'mTvShowBenMu'");
    view = finder.findRequiredView(source, R.id.tv_alltotal_money, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, R.id.tv_alltotal_money, "field 'mTvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_caigou_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.tv_caigou_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.iv_headder_icon, "field 'circularImage'");
    target.circularImage = finder.castView(view, R.id.iv_headder_icon, "field 'circularImage'");
    view = finder.findRequiredView(source, R.id.tv_header_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_header_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_header_contact_person, "field 'mTvContPerson'");
    target.mTvContPerson = finder.castView(view, R.id.tv_header_contact_person, "field 'mTvContPerson'");
    view = finder.findRequiredView(source, R.id.tv_header_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_header_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.tv_shoujian_ren, "field 'mTvShouHuo'");
    target.mTvShouHuo = finder.castView(view, R.id.tv_shoujian_ren, "field 'mTvShouHuo'");
    view = finder.findRequiredView(source, R.id.tv_shoufa_huo_information, "field 'mTvShouHuoInformation'");
    target.mTvShouHuoInformation = finder.castView(view, R.id.tv_shoufa_huo_information, "field 'mTvShouHuoInformation'");
    view = finder.findRequiredView(source, R.id.tv_jianjie_information, "field 'mTvJianJie'");
    target.mTvJianJie = finder.castView(view, R.id.tv_jianjie_information, "field 'mTvJianJie'");
    view = finder.findRequiredView(source, R.id.rv_lingshousahng_show, "field 'recyclerViewllSDetails'");
    target.recyclerViewllSDetails = finder.castView(view, R.id.rv_lingshousahng_show, "field 'recyclerViewllSDetails'");
    view = finder.findRequiredView(source, R.id.iv_left_month_lingshoushang, "field 'leftMonth' and method 'onViewClicked'");
    target.leftMonth = finder.castView(view, R.id.iv_left_month_lingshoushang, "field 'leftMonth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_select_tuijiankuan, "field 'mTvTuiJianKuan' and method 'onViewClicked'");
    target.mTvTuiJianKuan = finder.castView(view, R.id.tv_select_tuijiankuan, "field 'mTvTuiJianKuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_show_staffmanager, "field 'llShowStafff'");
    target.llShowStafff = finder.castView(view, R.id.ll_show_staffmanager, "field 'llShowStafff'");
    view = finder.findRequiredView(source, R.id.tv_show_moneth_staff, "field 'mTvShowStaffMonth'");
    target.mTvShowStaffMonth = finder.castView(view, R.id.tv_show_moneth_staff, "field 'mTvShowStaffMonth'");
    view = finder.findRequiredView(source, R.id.tv_showstaff_year, "field 'mTvStaffYear'");
    target.mTvStaffYear = finder.castView(view, R.id.tv_showstaff_year, "field 'mTvStaffYear'");
    view = finder.findRequiredView(source, R.id.tv_materical_nameor_chengpinname, "field 'mTvMatericalOrChengPin'");
    target.mTvMatericalOrChengPin = finder.castView(view, R.id.tv_materical_nameor_chengpinname, "field 'mTvMatericalOrChengPin'");
    view = finder.findRequiredView(source, R.id.tv_danjia_caigou, "field 'mTvDanJiaPurchase'");
    target.mTvDanJiaPurchase = finder.castView(view, R.id.tv_danjia_caigou, "field 'mTvDanJiaPurchase'");
    view = finder.findRequiredView(source, R.id.tv_header_address, "field 'mTvStaffManagerAddress'");
    target.mTvStaffManagerAddress = finder.castView(view, R.id.tv_header_address, "field 'mTvStaffManagerAddress'");
    // These arrows get a listener but no field; the activity never references them directly.
    view = finder.findRequiredView(source, R.id.iv_right_month_lingshoushang, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The material/product arrows share onViewClicked with the overview arrows and are told apart
    // only by id.
    view = finder.findRequiredView(source, R.id.iv_right_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_left_month, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTvLingShouShang = null;
    target.mTvCaiLiao = null;
    target.mTvChengPin = null;
    target.llMateOrChenPin = null;
    target.mTvSelectChengJiaoRecord = null;
    target.llLingShouShangLayout = null;
    target.llMatericalOrChenPinLayout = null;
    target.mTvShowPaiMing = null;
    target.mTvMaMiShu = null;
    target.mRvMatericalTongJi = null;
    target.mRvChengPinTongJ = null;
    target.mTvMonthDay = null;
    target.mTvYear = null;
    target.mTvMonth = null;
    target.mTvShowBenMu = null;
    target.mTvTotalMoney = null;
    target.mTvMoney = null;
    target.circularImage = null;
    target.mTvTitle = null;
    target.mTvContPerson = null;
    target.mTvPhone = null;
    target.mTvShouHuo = null;
    target.mTvShouHuoInformation = null;
    target.mTvJianJie = null;
    target.recyclerViewllSDetails = null;
    target.leftMonth = null;
    target.mTvTuiJianKuan = null;
    target.llShowStafff = null;
    target.mTvShowStaffMonth = null;
    target.mTvStaffYear = null;
    target.mTvMatericalOrChengPin = null;
    target.mTvDanJiaPurchase = null;
    target.mTvStaffManagerAddress = null;
  }
}
