package com.galmeno.lbrc.activity.home.undershade.seven;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Wires the views of TestUnderShapeFlatScreenActivity to its fields and click handler. Every field
 * assigned in bind must also be set to null in unbind, so a new binding here needs a matching line
 * there.
 */
public class TestUnderShapeFlatScreenActivity$$ViewBinder<T extends TestUnderShapeFlatScreenActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Binds views in layout order, looked up from source. The first missing id stops the whole bind,
   * so no later field is assigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup. A listener must be attached before the next findRequiredView
    // overwrites this, or it lands on the wrong view.
    View view;
    // findRequiredView throws if the id is absent from the inflated layout. The quoted description
    // is only used in that error message, so it should name the field it feeds.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView casts to the declared type of mProductName. A type mismatch fails here with the
    // same kind of message, not later at first use.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This view is both stored and made clickable, so its description names the field and the
    // method.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // All clickable views share target.onViewClicked, so that method has to tell them apart by the
    // view's id. DebouncingOnClickListener drops a second click arriving before the next
    // main-thread frame, across every view using it. A double tap on save or add therefore fires
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mShowAddMaterical'");
    target.mShowAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical_andaddimage, "field 'mShowAddMaterical'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.mllCusInformation = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.llCurtainProduct = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_component_name, "field 'mTvComponenentName'");
    target.mTvComponenentName = finder.castView(view, R.id.tv_component_name, "field 'mTvComponenentName'");
    view = finder.findRequiredView(source, R.id.et_input_yongliao, "field 'mEtYl'");
    target.mEtYl = finder.castView(view, R.id.et_input_yongliao, "field 'mEtYl'");
    view = finder.findRequiredView(source, R.id.et_input_huohao, "field 'mEtHuoHao'");
    target.mEtHuoHao = finder.castView(view, R.id.et_input_huohao, "field 'mEtHuoHao'");
    view = finder.findRequiredView(source, R.id.et_input_price, "field 'mEtPriceInput'");
    target.mEtPriceInput = finder.castView(view, R.id.et_input_price, "field 'mEtPriceInput'");
    view = finder.findRequiredView(source, R.id.tv_yongliao_unit, "field 'mTvUnitYl'");
    target.mTvUnitYl = finder.castView(view, R.id.tv_yongliao_unit, "field 'mTvUnitYl'");
    // From here on, the views are only given a click listener and never stored in a field. That is
    // why unbind has nothing to clear for flatscreen_addmaterical, stylesearch_add_shanglian,
    // stylesearch_add_xialian or addmaterical_selectComponent_ll.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.addmaterical_selectComponent_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the target's view references so the activity can stop holding its view tree. Only
   * fields are cleared. The click listeners set in bind stay on the views and still hold target.
   */
  @Override
  public void unbind(T target) {
    // One line per field bound above, in the same order. A field left out here keeps pointing at
    // its view after unbind.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mSaveRecord = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mTotalMoney = null;
    target.mShowAddMaterical = null;
    target.recyclerView = null;
    target.mLayoutAddImage = null;
    target.mAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mTvProcessNote = null;
    target.rvShowGuaQi = null;
    target.etTotalAmount = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.mllHandUp = null;
    target.mTvComponenentName = null;
    target.mEtYl = null;
    target.mEtHuoHao = null;
    target.mEtPriceInput = null;
    target.mTvUnitYl = null;
  }
}
