package com.galmeno.lbrc.activity.home.undershade.six;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the layout's views into the activity's fields and wires their click handlers, and unbind
 * clears those fields again. The fields are assigned directly, so they must stay visible from this
 * package and typed to match the views in the layout.
 */
public class FlatScreenDefineUnderShadeActivity$$ViewBinder<T extends FlatScreenDefineUnderShadeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every id, so each setOnClickListener must run before view is reassigned,
    // or the listener lands on the wrong widget.
    View view;
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView throws if the found view isn't assignable to the field's type. Changing a widget's
    // class in the layout therefore means changing the field's type too.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // When a view is both a field and a click source, the description names both. The listener
    // below attaches to this same view.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // These listeners are debounced: after one click, further clicks are ignored until
    // ButterKnife's posted re-enable runs, so a quick double tap fires once. Every click target
    // here calls the same onViewClicked with the clicked view, and that handler has to tell the
    // ten sources bound in this method apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_curtain_beilv, "field 'mInputBeiLv'");
    target.mInputBeiLv = finder.castView(view, R.id.input_curtain_beilv, "field 'mInputBeiLv'");
    // mSaveRecord is another field that is also a click source, and it goes through the same
    // onViewClicked as the others.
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
    view = finder.findRequiredView(source, R.id.select_boardtape, "field 'mSelectBanDai'");
    target.mSelectBanDai = finder.castView(view, R.id.select_boardtape, "field 'mSelectBanDai'");
    view = finder.findRequiredView(source, R.id.select_boardtape_Tv, "field 'mSelectBoard' and method 'onViewClicked'");
    target.mSelectBoard = finder.castView(view, R.id.select_boardtape_Tv, "field 'mSelectBoard'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
    target.mSelectBoardValue = finder.castView(view, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_minutesTv, "field 'mainBuEt'");
    target.mainBuEt = finder.castView(view, R.id.flatscreen_minutesTv, "field 'mainBuEt'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputHuo_NumberTv, "field 'mainBuHuoHao'");
    target.mainBuHuoHao = finder.castView(view, R.id.flatscreen_inputHuo_NumberTv, "field 'mainBuHuoHao'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputDan_priceTv, "field 'mainBuDanPrice'");
    target.mainBuDanPrice = finder.castView(view, R.id.flatscreen_inputDan_priceTv, "field 'mainBuDanPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_Clothtape_unitTv, "field 'budaiAccount'");
    target.budaiAccount = finder.castView(view, R.id.flatscreen_Clothtape_unitTv, "field 'budaiAccount'");
    view = finder.findRequiredView(source, R.id.input_clothtape_articleNumberTv, "field 'budaiHuoHao'");
    target.budaiHuoHao = finder.castView(view, R.id.input_clothtape_articleNumberTv, "field 'budaiHuoHao'");
    view = finder.findRequiredView(source, R.id.input_Clothtape_unitPrice, "field 'budaiDanPrice'");
    target.budaiDanPrice = finder.castView(view, R.id.input_Clothtape_unitPrice, "field 'budaiDanPrice'");
    view = finder.findRequiredView(source, R.id.bandai_et, "field 'bandaiAccount'");
    target.bandaiAccount = finder.castView(view, R.id.bandai_et, "field 'bandaiAccount'");
    view = finder.findRequiredView(source, R.id.input_boardtape_articleNumberTv, "field 'bandaiHuoHao'");
    target.bandaiHuoHao = finder.castView(view, R.id.input_boardtape_articleNumberTv, "field 'bandaiHuoHao'");
    view = finder.findRequiredView(source, R.id.input_boardtape_unitPrice, "field 'bandaiDanPrice'");
    target.bandaiDanPrice = finder.castView(view, R.id.input_boardtape_unitPrice, "field 'bandaiDanPrice'");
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
    // These views are bound only for clicks and get no field, so unbind has nothing of theirs to
    // clear.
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
  }

  @Override
  public void unbind(T target) {
    // Every field added to bind needs a matching null here, or the activity keeps a reference to
    // that view after unbinding.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mInputBeiLv = null;
    target.mSaveRecord = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mSelectBanDai = null;
    target.mSelectBoard = null;
    target.mSelectBoardValue = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mainBuEt = null;
    target.mainBuHuoHao = null;
    target.mainBuDanPrice = null;
    target.budaiAccount = null;
    target.budaiHuoHao = null;
    target.budaiDanPrice = null;
    target.bandaiAccount = null;
    target.bandaiHuoHao = null;
    target.bandaiDanPrice = null;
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
  }
}
