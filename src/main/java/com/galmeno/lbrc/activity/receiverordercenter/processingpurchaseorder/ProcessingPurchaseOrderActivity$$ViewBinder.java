package com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds each annotated field of the activity to the view with the matching id in the current
 * layout.
 */
public class ProcessingPurchaseOrderActivity$$ViewBinder<T extends   com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.ProcessingPurchaseOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout; the field name in the message
    // identifies which binding failed.
    view = finder.findRequiredView(source, R.id.tv_shouhuo_date, "field 'mTvDate'");
    // castView throws if the view found is not the declared field type, e.g. a layout change that
    // turns an ImageView into a TextView.
    target.mTvDate = finder.castView(view, R.id.tv_shouhuo_date, "field 'mTvDate'");
    view = finder.findRequiredView(source, R.id.tv_order_number, "field 'mTvOrderNumber'");
    target.mTvOrderNumber = finder.castView(view, R.id.tv_order_number, "field 'mTvOrderNumber'");
    view = finder.findRequiredView(source, R.id.tv_shouhuo_person, "field 'mTvShouHuoPerson'");
    target.mTvShouHuoPerson = finder.castView(view, R.id.tv_shouhuo_person, "field 'mTvShouHuoPerson'");
    view = finder.findRequiredView(source, R.id.tv_kaidan_person, "field 'mTvKaiDanPerson'");
    target.mTvKaiDanPerson = finder.castView(view, R.id.tv_kaidan_person, "field 'mTvKaiDanPerson'");
    view = finder.findRequiredView(source, R.id.tv_receiveraddress, "field 'mTvReceiverAddress'");
    target.mTvReceiverAddress = finder.castView(view, R.id.tv_receiveraddress, "field 'mTvReceiverAddress'");
    view = finder.findRequiredView(source, R.id.iv_fengmian, "field 'mIvFengMian'");
    target.mIvFengMian = finder.castView(view, R.id.iv_fengmian, "field 'mIvFengMian'");
    view = finder.findRequiredView(source, R.id.tv_description_purchaseorder_title, "field 'mTvDescriptionTitle'");
    target.mTvDescriptionTitle = finder.castView(view, R.id.tv_description_purchaseorder_title, "field 'mTvDescriptionTitle'");
    view = finder.findRequiredView(source, R.id.tv_product_description, "field 'mTvDescription'");
    target.mTvDescription = finder.castView(view, R.id.tv_product_description, "field 'mTvDescription'");
    view = finder.findRequiredView(source, R.id.tv_curtain_width, "field 'mTvCurtainWidth'");
    target.mTvCurtainWidth = finder.castView(view, R.id.tv_curtain_width, "field 'mTvCurtainWidth'");
    view = finder.findRequiredView(source, R.id.tv_curtain_height, "field 'mTvCurtainHeight'");
    target.mTvCurtainHeight = finder.castView(view, R.id.tv_curtain_height, "field 'mTvCurtainHeight'");
    view = finder.findRequiredView(source, R.id.tv_curtain_type, "field 'mTvCurtainType'");
    target.mTvCurtainType = finder.castView(view, R.id.tv_curtain_type, "field 'mTvCurtainType'");
    // The three material lists and the image grid are bound the same way and must exist before
    // initData builds their adapters.
    view = finder.findRequiredView(source, R.id.rv_cm_information, "field 'rvCm'");
    target.rvCm = finder.castView(view, R.id.rv_cm_information, "field 'rvCm'");
    view = finder.findRequiredView(source, R.id.rv_xl_information, "field 'rvXl'");
    target.rvXl = finder.castView(view, R.id.rv_xl_information, "field 'rvXl'");
    view = finder.findRequiredView(source, R.id.rv_cs_information, "field 'rvCs'");
    target.rvCs = finder.castView(view, R.id.rv_cs_information, "field 'rvCs'");
    view = finder.findRequiredView(source, R.id.tv_show_jiagong_beizhu, "field 'mTvJiaGongBeiZhu'");
    target.mTvJiaGongBeiZhu = finder.castView(view, R.id.tv_show_jiagong_beizhu, "field 'mTvJiaGongBeiZhu'");
    view = finder.findRequiredView(source, R.id.rv_show_addimage, "field 'mRvShowAddImg'");
    target.mRvShowAddImg = finder.castView(view, R.id.rv_show_addimage, "field 'mRvShowAddImg'");
  }

  /**
   * Clears every field assigned in bind(). A field added there needs a matching line here, or the
   * activity keeps a reference to that view.
   */
  @Override
  public void unbind(T target) {
    target.mTvDate = null;
    target.mTvOrderNumber = null;
    target.mTvShouHuoPerson = null;
    target.mTvKaiDanPerson = null;
    target.mTvReceiverAddress = null;
    target.mIvFengMian = null;
    target.mTvDescriptionTitle = null;
    target.mTvDescription = null;
    target.mTvCurtainWidth = null;
    target.mTvCurtainHeight = null;
    target.mTvCurtainType = null;
    target.rvCm = null;
    target.rvXl = null;
    target.rvCs = null;
    target.mTvJiaGongBeiZhu = null;
    target.mRvShowAddImg = null;
  }
}
