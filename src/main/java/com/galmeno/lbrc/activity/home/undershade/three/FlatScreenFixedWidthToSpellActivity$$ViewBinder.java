package com.galmeno.lbrc.activity.home.undershade.three;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of FlatScreenFixedWidthToSpellActivity to its fields and its single click
 * handler. T is bounded by the activity, so a subclass can reuse this binder. Fields are written
 * directly through target, so each bound field must be visible from this package and cannot be
 * private.
 */
public class FlatScreenFixedWidthToSpellActivity$$ViewBinder<T extends FlatScreenFixedWidthToSpellActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup here is required. findRequiredView throws IllegalStateException, naming the
   * description string, when the id is absent from source. So a layout missing any one of these
   * ids fails the whole bind instead of leaving one field null. Calling bind twice sets a second
   * listener on each clickable view, which replaces the first.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every id. Each castView and setOnClickListener must stay directly
    // after its own findRequiredView and before view is reassigned. Otherwise the cast or the
    // listener lands on the wrong widget.
    View view;
    // The quoted text only feeds exception messages. Keep it matching the field name so a failure
    // points at the right member.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView casts to the declared type of the target field and throws IllegalStateException,
    // with the description, if the layout holds a view of another class. Changing a widget type in
    // the layout means changing the field type to match.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // The description names both the field and the method because this view is also wired to
    // onViewClicked just below.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the task
    // posted after the previous click. The flag it checks is shared by all instances, so two fast
    // taps on different buttons on this screen fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Every clickable view here funnels into the one onViewClicked(View), so the activity has
        // to tell them apart by view id. Any id wired here needs its own branch there.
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
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'");
    target.mCurtainNBeiLV = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'");
    view = finder.findRequiredView(source, R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'");
    target.mInputDanPinZZAccout = finder.castView(view, R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'");
    view = finder.findRequiredView(source, R.id.mainbu_huaju_et, "field 'zhubuHuaJu'");
    target.zhubuHuaJu = finder.castView(view, R.id.mainbu_huaju_et, "field 'zhubuHuaJu'");
    view = finder.findRequiredView(source, R.id.peibu_huaju_et, "field 'peiBuHuaJu'");
    target.peiBuHuaJu = finder.castView(view, R.id.peibu_huaju_et, "field 'peiBuHuaJu'");
    view = finder.findRequiredView(source, R.id.peibu_fukuan_tv, "field 'peiBuFuKuanTv'");
    target.peiBuFuKuanTv = finder.castView(view, R.id.peibu_fukuan_tv, "field 'peiBuFuKuanTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical' and method 'onViewClicked'");
    target.mCalculateMaterical = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical'");
    // Each anonymous listener captures target. The view keeps a reference to the activity for as
    // long as the listener stays set, and that includes after unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_peibu, "field 'mShowPeiBu'");
    target.mShowPeiBu = finder.castView(view, R.id.flatscreen_show_peibu, "field 'mShowPeiBu'");
    view = finder.findRequiredView(source, R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'");
    target.mPeiBuTitleTv = finder.castView(view, R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'");
    target.mUnitPeiBuTitleTv = finder.castView(view, R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'");
    target.mInputPeiBuNumber = finder.castView(view, R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'");
    target.mInputUnitPeiBuPrice = finder.castView(view, R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'");
    target.mShowMainFabric = finder.castView(view, R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'");
    view = finder.findRequiredView(source, R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    target.mAinbuTitleTv = finder.castView(view, R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_unitTv, "field 'mUnitTitleTv'");
    target.mUnitTitleTv = finder.castView(view, R.id.flatscreen_unitTv, "field 'mUnitTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    target.mInputArticleNumber = finder.castView(view, R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    target.mInputUnitPrice = finder.castView(view, R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
    target.mShowClothTape = finder.castView(view, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
    view = finder.findRequiredView(source, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
    target.mClothTapeTitle = finder.castView(view, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
    target.mClothTapeUnit = finder.castView(view, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
    view = finder.findRequiredView(source, R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'");
    target.mInputClothtapeTv = finder.castView(view, R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'");
    view = finder.findRequiredView(source, R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'");
    target.mInputClothtapePriceTv = finder.castView(view, R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'");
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
    // mAddMaterical and mAddImage sit inside mAddMatericalOrImage, bound just above. Both children
    // get their own listener. The container is bound as a field only and has no click handler.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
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
    // From here on, views are bound for clicks only and get no field, so unbind has nothing to
    // clear for them. Their lookups are still required and fail the bind if an id is missing.
    view = finder.findRequiredView(source, R.id.four_peibu_fukuan_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Only this row id is clickable. The title and value views inside it, bound above as
    // mSelectBoardTitleTv and mSelectBoardValue, have no listener of their own.
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // Same arrangement as the row above. The row id takes the click, and mChooseLaceTitle and
    // mChooseValue are plain fields.
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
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
   * Clears every field set in bind so the activity no longer holds its views once they are gone.
   * Listeners set in bind are not removed; only the field references are dropped. A field added to
   * bind needs a matching null here, or it keeps its view after unbind.
   */
  @Override
  public void unbind(T target) {
    // This list follows the field bindings in bind one for one. The click-only views have no entry
    // because they were never stored on target.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mCurtainNBeiLV = null;
    target.mInputDanPinZZAccout = null;
    target.zhubuHuaJu = null;
    target.peiBuHuaJu = null;
    target.peiBuFuKuanTv = null;
    target.mCalculateMaterical = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mShowPeiBu = null;
    target.mPeiBuTitleTv = null;
    target.mUnitPeiBuTitleTv = null;
    target.mInputPeiBuNumber = null;
    target.mInputUnitPeiBuPrice = null;
    target.mShowMainFabric = null;
    target.mAinbuTitleTv = null;
    target.mUnitTitleTv = null;
    target.mInputArticleNumber = null;
    target.mInputUnitPrice = null;
    target.mShowClothTape = null;
    target.mClothTapeTitle = null;
    target.mClothTapeUnit = null;
    target.mInputClothtapeTv = null;
    target.mInputClothtapePriceTv = null;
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
    target.mllHandUp = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.rvShowGuaQi = null;
    target.mTvProcessNote = null;
    target.etTotalAmount = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
  }
}
