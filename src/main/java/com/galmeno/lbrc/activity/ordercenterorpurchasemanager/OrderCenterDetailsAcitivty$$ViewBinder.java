package com.galmeno.lbrc.activity.ordercenterorpurchasemanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Attaches the activity's annotated fields and click handlers. The type parameter lets subclasses
 * of the activity use the same binder.
 */
public class OrderCenterDetailsAcitivty$$ViewBinder<T extends OrderCenterDetailsAcitivty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the inflated layout. Every id listed here
    // must exist there, or binding fails.
    view = finder.findRequiredView(source, R.id.et_ordercenter_details_replycontents, "field 'editText'");
    target.editText = finder.castView(view, R.id.et_ordercenter_details_replycontents, "field 'editText'");
    view = finder.findRequiredView(source, R.id.rv_ordercenter_this, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_ordercenter_this, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_jinhuo_order, "field 'jinhuoNumber'");
    target.jinhuoNumber = finder.castView(view, R.id.tv_jinhuo_order, "field 'jinhuoNumber'");
    view = finder.findRequiredView(source, R.id.shouhuoren, "field 'mTvShouHuoRen'");
    target.mTvShouHuoRen = finder.castView(view, R.id.shouhuoren, "field 'mTvShouHuoRen'");
    view = finder.findRequiredView(source, R.id.tv_shouhuo_phone, "field 'mTvPhone'");
    target.mTvPhone = finder.castView(view, R.id.tv_shouhuo_phone, "field 'mTvPhone'");
    view = finder.findRequiredView(source, R.id.ll_norecriver_order, "field 'llNoReceiver'");
    target.llNoReceiver = finder.castView(view, R.id.ll_norecriver_order, "field 'llNoReceiver'");
    view = finder.findRequiredView(source, R.id.tv_already_finish, "field 'mTvChuLi'");
    target.mTvChuLi = finder.castView(view, R.id.tv_already_finish, "field 'mTvChuLi'");
    view = finder.findRequiredView(source, R.id.tv_nopay_money, "field 'mTvWeiFKuan'");
    target.mTvWeiFKuan = finder.castView(view, R.id.tv_nopay_money, "field 'mTvWeiFKuan'");
    view = finder.findRequiredView(source, R.id.ll_already_order_pay, "field 'llFuKuanAlready'");
    target.llFuKuanAlready = finder.castView(view, R.id.ll_already_order_pay, "field 'llFuKuanAlready'");
    view = finder.findRequiredView(source, R.id.tv_show_payinformation, "field 'mTvShowPay'");
    target.mTvShowPay = finder.castView(view, R.id.tv_show_payinformation, "field 'mTvShowPay'");
    view = finder.findRequiredView(source, R.id.tv_select_pay_pingzheng, "field 'mTvPingZheng'");
    target.mTvPingZheng = finder.castView(view, R.id.tv_select_pay_pingzheng, "field 'mTvPingZheng'");
    view = finder.findRequiredView(source, R.id.ll_waitfactory_orchexiao_order, "field 'llWaitFacOrCheXiaoOrder'");
    target.llWaitFacOrCheXiaoOrder = finder.castView(view, R.id.ll_waitfactory_orchexiao_order, "field 'llWaitFacOrCheXiaoOrder'");
    view = finder.findRequiredView(source, R.id.tv_wait_factory_receiverorder, "field 'mTvWaitFactoryOrder'");
    target.mTvWaitFactoryOrder = finder.castView(view, R.id.tv_wait_factory_receiverorder, "field 'mTvWaitFactoryOrder'");
    // tv_chexiao_order is both a field and a click target. It opens the first revoke dialog.
    view = finder.findRequiredView(source, R.id.tv_chexiao_order, "field 'mTvCheXiaoOrder' and method 'onViewClicked'");
    target.mTvCheXiaoOrder = finder.castView(view, R.id.tv_chexiao_order, "field 'mTvCheXiaoOrder'");
    // DebouncingOnClickListener drops further clicks on any debounced view until the current click
    // has been handled, so double taps do not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_sure_paymoney_addpingzheng, "field 'llAddPingZheng'");
    target.llAddPingZheng = finder.castView(view, R.id.ll_sure_paymoney_addpingzheng, "field 'llAddPingZheng'");
    view = finder.findRequiredView(source, R.id.tv_sure_fukuan, "field 'mTvSureFuK' and method 'onViewClicked'");
    target.mTvSureFuK = finder.castView(view, R.id.tv_sure_fukuan, "field 'mTvSureFuK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_pingzheng, "field 'mTvAddPingZ' and method 'onViewClicked'");
    target.mTvAddPingZ = finder.castView(view, R.id.tv_add_pingzheng, "field 'mTvAddPingZ'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_returnupdate_orweiding, "field 'llUpdateWeiDing'");
    target.llUpdateWeiDing = finder.castView(view, R.id.ll_returnupdate_orweiding, "field 'llUpdateWeiDing'");
    view = finder.findRequiredView(source, R.id.tv_show_shouhuo_address, "field 'mTvShowAddress'");
    target.mTvShowAddress = finder.castView(view, R.id.tv_show_shouhuo_address, "field 'mTvShowAddress'");
    view = finder.findRequiredView(source, R.id.tv_daikuan_heji, "field 'mTvDaiKuanHeJI'");
    target.mTvDaiKuanHeJI = finder.castView(view, R.id.tv_daikuan_heji, "field 'mTvDaiKuanHeJI'");
    view = finder.findRequiredView(source, R.id.tvfactory_suggestion_paystatus, "field 'mTvFactorySuggestionPayStau'");
    target.mTvFactorySuggestionPayStau = finder.castView(view, R.id.tvfactory_suggestion_paystatus, "field 'mTvFactorySuggestionPayStau'");
    view = finder.findRequiredView(source, R.id.ll_reply_data, "field 'llReplyDa'");
    target.llReplyDa = finder.castView(view, R.id.ll_reply_data, "field 'llReplyDa'");
    view = finder.findRequiredView(source, R.id.ll_lingshoushang_yuejie_Status, "field 'llShouShangYueJie'");
    target.llShouShangYueJie = finder.castView(view, R.id.ll_lingshoushang_yuejie_Status, "field 'llShouShangYueJie'");
    // This view is both stored in mTvYueJie and routed to onViewClicked, where only type "10"
    // reacts.
    view = finder.findRequiredView(source, R.id.tv_yuejieor_yufukuan, "field 'mTvYueJie' and method 'onViewClicked'");
    target.mTvYueJie = finder.castView(view, R.id.tv_yuejieor_yufukuan, "field 'mTvYueJie'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // No cast is needed because mShowPingZheng is declared as a plain View.
    view = finder.findRequiredView(source, R.id.tv_select_pingzheng_show, "field 'mShowPingZheng'");
    target.mShowPingZheng = view;
    // Views from here on have no field and are only wired to onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_shenhe_update, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_tongyi_tongguo, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_update_order_information, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_agree_send, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chexiao_dingdan_this, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_dayin_jinhuodan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_select_paypingzheng, "method 'onViewClicked'");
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
   * Only the fields are cleared. Click listeners stay attached to their views, and views bound
   * only for clicks are not touched.
   */
  @Override
  public void unbind(T target) {
    target.editText = null;
    target.recyclerView = null;
    target.jinhuoNumber = null;
    target.mTvShouHuoRen = null;
    target.mTvPhone = null;
    target.llNoReceiver = null;
    target.mTvChuLi = null;
    target.mTvWeiFKuan = null;
    target.llFuKuanAlready = null;
    target.mTvShowPay = null;
    target.mTvPingZheng = null;
    target.llWaitFacOrCheXiaoOrder = null;
    target.mTvWaitFactoryOrder = null;
    target.mTvCheXiaoOrder = null;
    target.llAddPingZheng = null;
    target.mTvSureFuK = null;
    target.mTvAddPingZ = null;
    target.llUpdateWeiDing = null;
    target.mTvShowAddress = null;
    target.mTvDaiKuanHeJI = null;
    target.mTvFactorySuggestionPayStau = null;
    target.llReplyDa = null;
    target.llShouShangYueJie = null;
    target.mTvYueJie = null;
    target.mShowPingZheng = null;
  }
}
