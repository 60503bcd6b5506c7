package com.galmeno.lbrc.activity.home.undershade.one;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds FlatScreenSalesWideActivity's view fields and click handlers by layout id. T may be any
 * subclass, as long as its layout keeps every id required below.
 */
public class FlatScreenSalesWideActivity$$ViewBinder<T extends FlatScreenSalesWideActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each id in source through finder, in order. findRequiredView throws when an id is
   * absent and castView throws when the view has another type. Either one stops binding midway, so
   * fields assigned earlier stay set and later ones stay null. The quoted descriptions only feed
   * those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. Each castView and setOnClickListener acts on whichever lookup ran
    // just before it, so a new binding must keep its find, cast and listener together and in that
    // order.
    View view;
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView takes its target type from the field being assigned. Changing a field's declared
    // type changes the check made here, and a layout view of another type fails at bind time
    // rather than later.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This view is both stored in a field and made clickable, so its lookup description names the
    // field and the method. The cast description names only the field.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // ButterKnife's debouncing listener shares one enabled flag across all its instances. A click
    // on any debounced view that arrives before the previous one has been handled is dropped,
    // which keeps a double tap from running onViewClicked twice. The listener captures the final
    // target, so each view keeps the activity reachable while the listener stays attached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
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
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainratio'");
    target.mCurtainratio = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainratio'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mClothtranscerseCalcar'");
    target.mClothtranscerseCalcar = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mClothtranscerseCalcar'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'etInputDesposit'");
    target.etInputDesposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'etInputDesposit'");
    // The pickup date field is read through etPickDate and also reports taps to onViewClicked.
    // Both roles depend on the same id.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'etPickDate' and method 'onViewClicked'");
    target.etPickDate = finder.castView(view, R.id.et_input_pickup_date, "field 'etPickDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'etCusAddress'");
    target.etCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'etCusAddress'");
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials' and method 'onViewClicked'");
    target.mCalculateMaterials = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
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
    // mAddMaterical and mAddImage sit inside the mAddMatericalOrImage group bound just above. Both
    // are required, so the layout must contain all three even when the group is hidden.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.llCurtainProduct = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    // Room selection shares the one handler with every other click target. A new clickable id
    // needs its own branch there, or its taps reach the handler without effect.
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.mllCusInformation = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_jiegaobu, "field 'llJieGao'");
    target.llJieGao = finder.castView(view, R.id.flatscreen_show_jiegaobu, "field 'llJieGao'");
    view = finder.findRequiredView(source, R.id.flatscreen_mainbuTitleTv_jiegaobu, "field 'mTvJieGaoTitle'");
    target.mTvJieGaoTitle = finder.castView(view, R.id.flatscreen_mainbuTitleTv_jiegaobu, "field 'mTvJieGaoTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_unitValueTv_jiegaobu, "field 'mTvJieGaoUnitValue'");
    target.mTvJieGaoUnitValue = finder.castView(view, R.id.flatscreen_unitValueTv_jiegaobu, "field 'mTvJieGaoUnitValue'");
    view = finder.findRequiredView(source, R.id.flatscreen_unitTv_jiegaobu, "field 'mTvShowJieGaoUnit'");
    target.mTvShowJieGaoUnit = finder.castView(view, R.id.flatscreen_unitTv_jiegaobu, "field 'mTvShowJieGaoUnit'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_articleNumberTv_jiegaobu, "field 'mTvInputNumber'");
    target.mTvInputNumber = finder.castView(view, R.id.flatscreen_input_articleNumberTv_jiegaobu, "field 'mTvInputNumber'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_unitPrice_jiegaobu, "field 'mTvInputPrice'");
    target.mTvInputPrice = finder.castView(view, R.id.flatscreen_input_unitPrice_jiegaobu, "field 'mTvInputPrice'");
    // mllHandUp is the last view bound both as a field and as a click target. The lookups after it
    // register clicks only.
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The four ids from here on are bound only for clicks. No field keeps them, so unbind has
    // nothing to clear for them. They are still required lookups, and a layout without them throws
    // in bind.
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The add buttons for the upper and lower curtain are distinguished only by id. Both go to the
    // same onViewClicked, which must branch on the view's id to treat them differently.
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, and nothing else. A field added to bind needs a
   * matching line here, or the target keeps holding that view after unbind. Listeners set in bind
   * stay attached, since only the field references are dropped. Code that reads these fields after
   * unbind sees null.
   */
  @Override public void unbind(T target) {
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mCurtainratio = null;
    target.mClothtranscerseCalcar = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.etTotalAmount = null;
    target.etInputDesposit = null;
    target.etPickDate = null;
    target.etCusAddress = null;
    target.mCalculateMaterials = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mShowMainFabric = null;
    target.mAinbuTitleTv = null;
    target.mUnitTitleTv = null;
    target.mInputArticleNumber = null;
    target.mInputUnitPrice = null;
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
    target.mTvProcessNote = null;
    target.mllZheKouAndY = null;
    target.recyclerView = null;
    target.llCurtainProduct = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mTvSelectRoom = null;
    target.mllCusInformation = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.rvShowGuaQi = null;
    target.llJieGao = null;
    target.mTvJieGaoTitle = null;
    target.mTvJieGaoUnitValue = null;
    target.mTvShowJieGaoUnit = null;
    target.mTvInputNumber = null;
    target.mTvInputPrice = null;
    target.mllHandUp = null;
  }
}
