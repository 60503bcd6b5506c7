package com.galmeno.lbrc.guaqi.underthecurtain.one;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the activity's view fields to layout ids and routes clicks on selected views to its single
 * onViewClicked handler. Unbind drops only the field references.
 */
public class FlatScreenSalesHeightGuaQiActivity$$ViewBinder<T extends FlatScreenSalesHeightGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, and none is optional. If any id below is missing from
   * source, bind throws with the quoted field or method text in the message.
   */
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The local view is reused for every lookup. Each listener must therefore be attached right
    // after its own lookup, before the next findRequiredView overwrites it.
    view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'huaju'");
    // castView takes its type from the field it is assigned to. If a field's type changes in the
    // activity, the layout must hold a matching view class, or bind fails here with this field's
    // text.
    target.huaju = finder.castView(view, R.id.buliao_huaju_style, "field 'huaju'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // The description names both the field and the click method, so an error for this id covers
    // both uses.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops further clicks until the main thread's next frame. That
      // gate is shared by all its instances, so two quick taps on different controls here deliver
      // only the first.
      public void doClick(View p0) {
        // Every clickable control calls the same onViewClicked, and the clicked view is the only
        // thing it is given to tell them apart. A new clickable id needs its own handling there
        // too.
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
    // Like the large-image selector, this view is both kept in a field and made clickable, so its
    // id must resolve to a type that fits mCalculateMaterials.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials' and method 'onViewClicked'");
    target.mCalculateMaterials = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.favrichWidth_unit_tv, "field 'mUnitTV'");
    target.mUnitTV = finder.castView(view, R.id.favrichWidth_unit_tv, "field 'mUnitTV'");
    view = finder.findRequiredView(source, R.id.show_mainbu_ll, "field 'mBuLL'");
    target.mBuLL = finder.castView(view, R.id.show_mainbu_ll, "field 'mBuLL'");
    view = finder.findRequiredView(source, R.id.flatscreen_mainbuTitleTv, "field 'maAinBuTv'");
    target.maAinBuTv = finder.castView(view, R.id.flatscreen_mainbuTitleTv, "field 'maAinBuTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_minutesTv, "field 'mainBuMiAccountTv'");
    target.mainBuMiAccountTv = finder.castView(view, R.id.flatscreen_minutesTv, "field 'mainBuMiAccountTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_fuaccountTv, "field 'fuAccountTv'");
    target.fuAccountTv = finder.castView(view, R.id.flatscreen_fuaccountTv, "field 'fuAccountTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputHuo_NumberTv, "field 'mInputHuoHaoTv'");
    target.mInputHuoHaoTv = finder.castView(view, R.id.flatscreen_inputHuo_NumberTv, "field 'mInputHuoHaoTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputDan_priceTv, "field 'mInputPriceTv'");
    target.mInputPriceTv = finder.castView(view, R.id.flatscreen_inputDan_priceTv, "field 'mInputPriceTv'");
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
    // Only this container's children mAddMaterical and mAddImage get click listeners. The
    // container itself is bound just as a field.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
    target.mAddMatericalOrImage = finder.castView(view, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    ((View) finder.findRequiredView(source, R.id.fabricWidth_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
      // This id and the four after it are bound only for clicks and have no field. They are still
      // required, so the layout must contain all five or bind throws.
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ((View) finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    ((View) finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    ((View) finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    ((View) finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
  }
  /**
   * Clears only the field references. The listeners set in bind stay on their views and still hold
   * the target, so a click delivered after unbind still reaches onViewClicked.
   */
  public void unbind(T target) {
    // This list mirrors the fields assigned in bind. A field added there but not here keeps its
    // view referenced after unbind.
    target.huaju = null;
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mCurtainratio = null;
    target.mClothtranscerseCalcar = null;
    target.mCalculateMaterials = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mUnitTV = null;
    target.mBuLL = null;
    target.maAinBuTv = null;
    target.mainBuMiAccountTv = null;
    target.fuAccountTv = null;
    target.mInputHuoHaoTv = null;
    target.mInputPriceTv = null;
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
    target.mTvSelectRoom = null;
    target.recyclerView = null;
    target.mllZheKouAndY = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.rvShowGuaQi = null;
    target.mTvProcessNote = null;
  }
}
