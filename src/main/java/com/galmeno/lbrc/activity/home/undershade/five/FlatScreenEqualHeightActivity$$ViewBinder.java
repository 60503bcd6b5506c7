package com.galmeno.lbrc.activity.home.undershade.five;

import android.view.View;

import butterknife.ButterKnife;

import com.galmeno.lbrc.R;

/**
 * Binds the views of FlatScreenEqualHeightActivity to its fields by id and routes their clicks to
 * onViewClicked. Fields are assigned directly, so none of them may be private.
 */
public class FlatScreenEqualHeightActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.undershade.five.FlatScreenEqualHeightActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each setOnClickListener must come right after the
    // findRequiredView for its own id; moving a listener below the next lookup would attach it to
    // the wrong view.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source, and the
    // description text is put into that message. A layout variant that lacks any of these ids
    // makes bind fail partway, leaving earlier fields set and later ones null.
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    // castView returns the field's declared type and fails with the same description if the
    // inflated view is of another class, so changing a widget type in the layout needs the
    // matching field type in the activity.
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    // DebouncingOnClickListener shares one enabled flag across every instance and resets it on the
    // next main-thread post, so after one click is delivered, a second tap on any debounced view
    // in this screen within the same frame is dropped.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        // Every clickable view here goes to the same onViewClicked, so the target has to tell them
        // apart by p0's id; a view added to the layout with no matching branch there is still
        // wired up and does nothing visible.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'mBuLiaoHuaju'");
    target.mBuLiaoHuaju = finder.castView(view, R.id.buliao_huaju_style, "field 'mBuLiaoHuaju'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    // Width, height, curtain ratio and the cloth value are bound as separate inputs; only the
    // references are set here, and no value is read or checked.
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mInputBeiLv'");
    target.mInputBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mInputBeiLv'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mInputHuaJu'");
    target.mInputHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mInputHuaJu'");
    // The A and B layout and unit views are bound as pairs; each pair shares a naming pattern, and
    // a view renamed in one needs the same change in the other.
    view = finder.findRequiredView(source, R.id.ten_abu_fukuan_ll, "field 'mAbuFuKuan' and method 'onViewClicked'");
    target.mAbuFuKuan = finder.castView(view, R.id.ten_abu_fukuan_ll, "field 'mAbuFuKuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ten_abu_fukuan_tv, "field 'mAUnit'");
    target.mAUnit = finder.castView(view, R.id.ten_abu_fukuan_tv, "field 'mAUnit'");
    view = finder.findRequiredView(source, R.id.ten_bbu_fukuan_ll, "field 'mBbuFuKuan' and method 'onViewClicked'");
    target.mBbuFuKuan = finder.castView(view, R.id.ten_bbu_fukuan_ll, "field 'mBbuFuKuan'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ten_bbu_fukuan_tv, "field 'mBUnitss'");
    target.mBUnitss = finder.castView(view, R.id.ten_bbu_fukuan_tv, "field 'mBUnitss'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    // The A block and the B block from here on have the same five roles (layout, title, unit,
    // article number, unit price), bound in the same order to keep the two blocks in step.
    view = finder.findRequiredView(source, R.id.Aflatscreen_show_mainfabric, "field 'mALayout'");
    target.mALayout = finder.castView(view, R.id.Aflatscreen_show_mainfabric, "field 'mALayout'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_mainbuTitleTv, "field 'mAFlatTitle'");
    target.mAFlatTitle = finder.castView(view, R.id.Aflatscreen_mainbuTitleTv, "field 'mAFlatTitle'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_unitTv, "field 'mAUFlatunit'");
    target.mAUFlatunit = finder.castView(view, R.id.Aflatscreen_unitTv, "field 'mAUFlatunit'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_articleNumberTv, "field 'mAInputHuoNumber'");
    target.mAInputHuoNumber = finder.castView(view, R.id.Aflatscreen_input_articleNumberTv, "field 'mAInputHuoNumber'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_unitPrice, "field 'mAInputPrice'");
    target.mAInputPrice = finder.castView(view, R.id.Aflatscreen_input_unitPrice, "field 'mAInputPrice'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_show_mainfabric, "field 'mBLayout'");
    target.mBLayout = finder.castView(view, R.id.Bflatscreen_show_mainfabric, "field 'mBLayout'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_mainbuTitleTv, "field 'mBFlatTitle'");
    target.mBFlatTitle = finder.castView(view, R.id.Bflatscreen_mainbuTitleTv, "field 'mBFlatTitle'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_unitTv, "field 'mBUFlatunit'");
    target.mBUFlatunit = finder.castView(view, R.id.Bflatscreen_unitTv, "field 'mBUFlatunit'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputHuoNumber'");
    target.mBInputHuoNumber = finder.castView(view, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputHuoNumber'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_input_unitPrice, "field 'mBInputPrice'");
    target.mBInputPrice = finder.castView(view, R.id.Bflatscreen_input_unitPrice, "field 'mBInputPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
    target.mShowClothTape = finder.castView(view, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
    view = finder.findRequiredView(source, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
    target.mClothTapeTitle = finder.castView(view, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
    target.mClothTapeUnit = finder.castView(view, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
    view = finder.findRequiredView(source, R.id.input_clothtape_articleNumberTv, "field 'mInputClothTapeArticleNumber'");
    target.mInputClothTapeArticleNumber = finder.castView(view, R.id.input_clothtape_articleNumberTv, "field 'mInputClothTapeArticleNumber'");
    view = finder.findRequiredView(source, R.id.input_Clothtape_unitPrice, "field 'mInputClothTapeUnitPrice'");
    target.mInputClothTapeUnitPrice = finder.castView(view, R.id.input_Clothtape_unitPrice, "field 'mInputClothTapeUnitPrice'");
    view = finder.findRequiredView(source, R.id.select_boardtape, "field 'mSelectBoard'");
    target.mSelectBoard = finder.castView(view, R.id.select_boardtape, "field 'mSelectBoard'");
    view = finder.findRequiredView(source, R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'");
    target.mSelectBoardTitleTv = finder.castView(view, R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'");
    view = finder.findRequiredView(source, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
    target.mSelectBoardValue = finder.castView(view, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
    view = finder.findRequiredView(source, R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'");
    target.mSelectBoardTapeHuoNumber = finder.castView(view, R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'");
    view = finder.findRequiredView(source, R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'");
    target.mSelectBoardTapePrice = finder.castView(view, R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'");
    view = finder.findRequiredView(source, R.id.select_Chooselace, "field 'mChooseLace'");
    target.mChooseLace = finder.castView(view, R.id.select_Chooselace, "field 'mChooseLace'");
    view = finder.findRequiredView(source, R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'");
    target.mChooseLaceTitle = finder.castView(view, R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'");
    view = finder.findRequiredView(source, R.id.select_Chooselace_valueTv, "field 'mChooseValue'");
    target.mChooseValue = finder.castView(view, R.id.select_Chooselace_valueTv, "field 'mChooseValue'");
    view = finder.findRequiredView(source, R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'");
    target.mInputLaceNumberTv = finder.castView(view, R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'");
    view = finder.findRequiredView(source, R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'");
    target.mInputLaceUnitPrice = finder.castView(view, R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
    target.mAddMatericalOrImage = finder.castView(view, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Only the RecyclerView references are set here; adapters and layout managers are not touched
    // by this binder.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.mllCusInformation = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.llCurtainProduct = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // The pickup date view is both a field and a click target, so bind gives it a listener as well
    // as a reference.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // From here on, the views are bound only for clicks and have no field on the target, so unbind
    // has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Unbind only clears the fields set in bind. The click listeners stay on the views and keep
   * their reference to target until those views are released.
   */
  @Override
  public void unbind(T target) {
    // Fields are cleared in the same order they are bound; any field added to bind needs its own
    // line here, or it keeps the old view after unbind.
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mBuLiaoHuaju = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mInputBeiLv = null;
    target.mInputHuaJu = null;
    target.mAbuFuKuan = null;
    target.mAUnit = null;
    target.mBbuFuKuan = null;
    target.mBUnitss = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mALayout = null;
    target.mAFlatTitle = null;
    target.mAUFlatunit = null;
    target.mAInputHuoNumber = null;
    target.mAInputPrice = null;
    target.mBLayout = null;
    target.mBFlatTitle = null;
    target.mBUFlatunit = null;
    target.mBInputHuoNumber = null;
    target.mBInputPrice = null;
    target.mShowClothTape = null;
    target.mClothTapeTitle = null;
    target.mClothTapeUnit = null;
    target.mInputClothTapeArticleNumber = null;
    target.mInputClothTapeUnitPrice = null;
    target.mSelectBoard = null;
    target.mSelectBoardTitleTv = null;
    target.mSelectBoardValue = null;
    target.mSelectBoardTapeHuoNumber = null;
    target.mSelectBoardTapePrice = null;
    target.mChooseLace = null;
    target.mChooseLaceTitle = null;
    target.mChooseValue = null;
    target.mInputLaceNumberTv = null;
    target.mInputLaceUnitPrice = null;
    target.mAddMatericalOrImage = null;
    target.mAddMaterical = null;
    target.mAddImage = null;
    target.recyclerView = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.rvShowGuaQi = null;
    target.etTotalAmount = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mTvProcessNote = null;
    // After this line every bound field on target is null, so any code running later, such as a
    // pending callback, has to check these fields before use.
    target.mllHandUp = null;
  }
}
