package com.galmeno.lbrc.activity.record;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of a RecordSearchDetailsActivity to its fields and routes their clicks. Every
 * field assigned in bind must also be cleared in unbind, and the two lists are kept in the same
 * order so they can be checked side by side.
 */
public class RecordSearchDetailsActivity$$ViewBinder<T extends RecordSearchDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are looked up in source, not in target, so source must already hold the inflated layout
   * when this runs. Any id that is absent makes findRequiredView throw. The quoted description
   * goes into that error message, so keep it in step with the field and method names.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local is reused for every lookup. Each listener is attached right after its lookup,
    // before the variable is reassigned. Moving a setOnClickListener call below the next
    // findRequiredView would attach it to the wrong view.
    View view;
    view = finder.findRequiredView(source, R.id.recorddetails_tv_cusname, "field 'mTvCusName'");
    // castView throws if the view under this id is not of the declared field type. Changing a
    // field's type means the layout element must change with it.
    target.mTvCusName = finder.castView(view, R.id.recorddetails_tv_cusname, "field 'mTvCusName'");
    view = finder.findRequiredView(source, R.id.recorddetails_tv_datecontent, "field 'mTvDataContent'");
    target.mTvDataContent = finder.castView(view, R.id.recorddetails_tv_datecontent, "field 'mTvDataContent'");
    view = finder.findRequiredView(source, R.id.recorddetails_tv_phone, "field 'mTvReocedPhoneTv'");
    target.mTvReocedPhoneTv = finder.castView(view, R.id.recorddetails_tv_phone, "field 'mTvReocedPhoneTv'");
    view = finder.findRequiredView(source, R.id.recorddetails_tv_money, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, R.id.recorddetails_tv_money, "field 'mTvMoney'");
    view = finder.findRequiredView(source, R.id.discount_tv_price_value, "field 'mTvDiscountPriceValue'");
    target.mTvDiscountPriceValue = finder.castView(view, R.id.discount_tv_price_value, "field 'mTvDiscountPriceValue'");
    // The description names both the field and the method because this one view is stored and also
    // wired for clicks. A missing id is reported for both.
    view = finder.findRequiredView(source, R.id.ll_recordsearch_item, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = finder.castView(view, R.id.ll_recordsearch_item, "field 'linearLayout'");
    // The debouncing listener drops a click that arrives while an earlier click from any such
    // listener is still pending. Two fast taps on different views here yield only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this class goes to the same onViewClicked. The activity tells the views
        // apart by the id of p0, so a new clickable id needs a branch there as well.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_share_wx, "field 'relativeLayout' and method 'onViewClicked'");
    target.relativeLayout = finder.castView(view, R.id.rl_share_wx, "field 'relativeLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_edit_customerinformation, "field 'mRlEditCustome' and method 'onViewClicked'");
    target.mRlEditCustome = finder.castView(view, R.id.rl_edit_customerinformation, "field 'mRlEditCustome'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_recordsearch_details, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_recordsearch_details, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.recorddetails_tv_money_dingjin, "field 'dingjin'");
    target.dingjin = finder.castView(view, R.id.recorddetails_tv_money_dingjin, "field 'dingjin'");
    view = finder.findRequiredView(source, R.id.recorddetails_tv_money_dingjin_tv, "field 'mTvPicDate'");
    target.mTvPicDate = finder.castView(view, R.id.recorddetails_tv_money_dingjin_tv, "field 'mTvPicDate'");
    view = finder.findRequiredView(source, R.id.recordaddress_tv_default_tv, "field 'mTvDefaultAddress'");
    target.mTvDefaultAddress = finder.castView(view, R.id.recordaddress_tv_default_tv, "field 'mTvDefaultAddress'");
    view = finder.findRequiredView(source, R.id.tv_salesname, "field 'mTvSalesNa'");
    target.mTvSalesNa = finder.castView(view, R.id.tv_salesname, "field 'mTvSalesNa'");
    view = finder.findRequiredView(source, R.id.ll_newadd_content, "field 'llNewAddContent'");
    target.llNewAddContent = finder.castView(view, R.id.ll_newadd_content, "field 'llNewAddContent'");
    view = finder.findRequiredView(source, R.id.rl_yusuandan_contenttwo, "field 'rlYuSuanContentTwp'");
    target.rlYuSuanContentTwp = finder.castView(view, R.id.rl_yusuandan_contenttwo, "field 'rlYuSuanContentTwp'");
    view = finder.findRequiredView(source, R.id.ll_yusuan_contentThree, "field 'llYuSuanContentThree'");
    target.llYuSuanContentThree = finder.castView(view, R.id.ll_yusuan_contentThree, "field 'llYuSuanContentThree'");
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'llYuSuanCustomerInfor'");
    target.llYuSuanCustomerInfor = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'llYuSuanCustomerInfor'");
    view = finder.findRequiredView(source, R.id.ll_yusuandan_savecustomer_informaiotn, "field 'llSaceCustomerCanclOrSave'");
    target.llSaceCustomerCanclOrSave = finder.castView(view, R.id.ll_yusuandan_savecustomer_informaiotn, "field 'llSaceCustomerCanclOrSave'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mEtNickName'");
    target.mEtNickName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mEtNickName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mEtContentPhone'");
    target.mEtContentPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mEtContentPhone'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'mEtShiJiZongE'");
    target.mEtShiJiZongE = finder.castView(view, R.id.et_input_totalamount, "field 'mEtShiJiZongE'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mDeposit'");
    target.mDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mDeposit'");
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mEtCustomerAddress'");
    target.mEtCustomerAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mEtCustomerAddress'");
    view = finder.findRequiredView(source, R.id.ll_zhengshi_contentone, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.ll_zhengshi_contentone, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.ll_sure_fukuan_jiesuan, "field 'llFuanKuanJieSuan'");
    target.llFuanKuanJieSuan = finder.castView(view, R.id.ll_sure_fukuan_jiesuan, "field 'llFuanKuanJieSuan'");
    view = finder.findRequiredView(source, R.id.rl_zhengshidan_contenttwo_alredy_jiesuan, "field 'rlAlreadyJieSuan'");
    target.rlAlreadyJieSuan = finder.castView(view, R.id.rl_zhengshidan_contenttwo_alredy_jiesuan, "field 'rlAlreadyJieSuan'");
    // This view is both kept as mTvPickUpDate and made clickable. It sits in the same field list
    // as the other views cleared in unbind.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast type is taken from the declared type of smartRefreshLayout. The layout element
    // under this id has to match that type.
    view = finder.findRequiredView(source, R.id.nested_scrommview_refresh, "field 'smartRefreshLayout'");
    target.smartRefreshLayout = finder.castView(view, R.id.nested_scrommview_refresh, "field 'smartRefreshLayout'");
    view = finder.findRequiredView(source, R.id.tv_show_customer_xufu_Wekuan, "field 'mTvXuFuWeiKuan'");
    target.mTvXuFuWeiKuan = finder.castView(view, R.id.tv_show_customer_xufu_Wekuan, "field 'mTvXuFuWeiKuan'");
    view = finder.findRequiredView(source, R.id.rv_dingjin_biangeng, "field 'mTvBianGeng'");
    target.mTvBianGeng = finder.castView(view, R.id.rv_dingjin_biangeng, "field 'mTvBianGeng'");
    view = finder.findRequiredView(source, R.id.ll_jinjinmoneyor_normalmoney, "field 'mTvDingJiOrNormal'");
    target.mTvDingJiOrNormal = finder.castView(view, R.id.ll_jinjinmoneyor_normalmoney, "field 'mTvDingJiOrNormal'");
    view = finder.findRequiredView(source, R.id.tv_zhuanzhengshi_order, "field 'mTvZhuanZhengShiOrder'");
    target.mTvZhuanZhengShiOrder = finder.castView(view, R.id.tv_zhuanzhengshi_order, "field 'mTvZhuanZhengShiOrder'");
    view = finder.findRequiredView(source, R.id.tv_manjieor_tuidanreason, "field 'mTvJianQianOrTuiDanReason'");
    target.mTvJianQianOrTuiDanReason = finder.castView(view, R.id.tv_manjieor_tuidanreason, "field 'mTvJianQianOrTuiDanReason'");
    view = finder.findRequiredView(source, R.id.tv_zhengshi_tuidan, "field 'mTuiCustomerDingJin'");
    target.mTuiCustomerDingJin = finder.castView(view, R.id.tv_zhengshi_tuidan, "field 'mTuiCustomerDingJin'");
    view = finder.findRequiredView(source, R.id.ll_already_jiesuan, "field 'yifuWeiKuan'");
    target.yifuWeiKuan = finder.castView(view, R.id.ll_already_jiesuan, "field 'yifuWeiKuan'");
    view = finder.findRequiredView(source, R.id.tv_show_kehuxufu_weikuan, "field 'mTvWeiKuanMoney'");
    target.mTvWeiKuanMoney = finder.castView(view, R.id.tv_show_kehuxufu_weikuan, "field 'mTvWeiKuanMoney'");
    view = finder.findRequiredView(source, R.id.tv_weikuan_jianqian, "field 'mTvJianQian'");
    target.mTvJianQian = finder.castView(view, R.id.tv_weikuan_jianqian, "field 'mTvJianQian'");
    view = finder.findRequiredView(source, R.id.tv_zhengshi_jiesuan, "field 'mTvTuiDan'");
    target.mTvTuiDan = finder.castView(view, R.id.tv_zhengshi_jiesuan, "field 'mTvTuiDan'");
    view = finder.findRequiredView(source, R.id.tv_show_kehu_dingjin, "field 'mTuiDingJin'");
    target.mTuiDingJin = finder.castView(view, R.id.tv_show_kehu_dingjin, "field 'mTuiDingJin'");
    view = finder.findRequiredView(source, R.id.orderdetails_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.orderdetails_number, "field 'mTvOrderNumber'");
    // From here on, views are looked up only to attach click handlers and are not stored on
    // target. Their ids are still required, and unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.tv_yusuandan_tuidan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yusuandan_change_zhengshidan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_tuidan_zhengshi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_jiesuan_zhengshi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jianqian_fukuan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_jiesuan_fukuan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_alreadyjiesuan_fukuan, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_addcustomer_information_save, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_addcustomer_cancel_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_newadd_example_chengpin, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_newadd_dandu_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the fields are reset to null. The click listeners set in bind stay on their views, and
   * each still refers to target.
   */
  @Override
  public void unbind(T target) {
    // After this runs, every bound field is null. Code in the activity that touches these fields
    // after unbinding has to handle null.
    target.mTvCusName = null;
    target.mTvDataContent = null;
    target.mTvReocedPhoneTv = null;
    target.mTvMoney = null;
    target.mTvDiscountPriceValue = null;
    target.linearLayout = null;
    target.relativeLayout = null;
    target.mRlEditCustome = null;
    target.recyclerView = null;
    target.dingjin = null;
    target.mTvPicDate = null;
    target.mTvDefaultAddress = null;
    target.mTvSalesNa = null;
    target.llNewAddContent = null;
    target.rlYuSuanContentTwp = null;
    target.llYuSuanContentThree = null;
    target.llYuSuanCustomerInfor = null;
    target.llSaceCustomerCanclOrSave = null;
    target.mEtNickName = null;
    target.mEtContentPhone = null;
    target.mEtShiJiZongE = null;
    target.mDeposit = null;
    target.mEtCustomerAddress = null;
    target.llContent = null;
    target.llFuanKuanJieSuan = null;
    target.rlAlreadyJieSuan = null;
    target.mTvPickUpDate = null;
    target.smartRefreshLayout = null;
    target.mTvXuFuWeiKuan = null;
    target.mTvBianGeng = null;
    target.mTvDingJiOrNormal = null;
    target.mTvZhuanZhengShiOrder = null;
    target.mTvJianQianOrTuiDanReason = null;
    target.mTuiCustomerDingJin = null;
    target.yifuWeiKuan = null;
    target.mTvWeiKuanMoney = null;
    target.mTvJianQian = null;
    target.mTvTuiDan = null;
    target.mTuiDingJin = null;
    target.mTvOrderNumber = null;
  }
}
