package com.galmeno.lbrc.guaqi.underthecurtain.six;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds every annotated view of the activity and wires its click handlers. Fields are assigned
 * directly on the target, so they must stay non-private and in this package. Any subclass of the
 * activity can be passed as T.
 */
public class FlatScreenSeamlessThreeColorGuaQiActivity$$ViewBinder<T extends FlatScreenSeamlessThreeColorGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The target is final so the anonymous listeners below can capture it. Each listener keeps the
   * activity reachable for as long as its view lives.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each castView and setOnClickListener call acts on the
    // view found just before it.
    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the inflated layout.
    // The quoted description goes into that message, so a layout without any of these ids fails at
    // bind time rather than later with a null field.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView converts to the field's declared type. A layout element of another type makes
    // binding fail here with the same description, not at the first use of the field.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // The description names both the field and the handler, so a missing view reports both things
    // that depend on it.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next frame. A second tap on any debounced view in that window, this one or another,
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views call the same onViewClicked(View), so the handler must tell them
        // apart by the view's id. A new clickable id needs a matching branch there, or its clicks
        // do nothing.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    // The field keeps its spelling mWidth with a leading w, and the description string matches it.
    // Renaming the field means changing this string and the unbind line too.
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    target.mBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    target.mBuLiaoHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    view = finder.findRequiredView(source, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
    target.mAbuJieGao = finder.castView(view, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
    view = finder.findRequiredView(source, R.id.abu_fugao_ll, "field 'mAfugao'");
    target.mAfugao = finder.castView(view, R.id.abu_fugao_ll, "field 'mAfugao'");
    view = finder.findRequiredView(source, R.id.abu_fukuan_unittTv, "field 'mAbuUnitTv'");
    target.mAbuUnitTv = finder.castView(view, R.id.abu_fukuan_unittTv, "field 'mAbuUnitTv'");
    view = finder.findRequiredView(source, R.id.bbu_jiegao_et, "field 'mBuBuJieGao'");
    target.mBuBuJieGao = finder.castView(view, R.id.bbu_jiegao_et, "field 'mBuBuJieGao'");
    view = finder.findRequiredView(source, R.id.bbu_fugao_tv, "field 'mBbuFuGaoTv'");
    target.mBbuFuGaoTv = finder.castView(view, R.id.bbu_fugao_tv, "field 'mBbuFuGaoTv'");
    view = finder.findRequiredView(source, R.id.cbu_jiegao_et, "field 'mCbuJieGao'");
    target.mCbuJieGao = finder.castView(view, R.id.cbu_jiegao_et, "field 'mCbuJieGao'");
    view = finder.findRequiredView(source, R.id.cbu_fugao_tv, "field 'mCbuFuGaoTv'");
    target.mCbuFuGaoTv = finder.castView(view, R.id.cbu_fugao_tv, "field 'mCbuFuGaoTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_show_mainfabric, "field 'mLLALayout'");
    target.mLLALayout = finder.castView(view, R.id.Aflatscreen_show_mainfabric, "field 'mLLALayout'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_mainbuTitleTv, "field 'mATitle'");
    target.mATitle = finder.castView(view, R.id.Aflatscreen_mainbuTitleTv, "field 'mATitle'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_unitTv, "field 'mAUnitTv'");
    target.mAUnitTv = finder.castView(view, R.id.Aflatscreen_unitTv, "field 'mAUnitTv'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_articleNumberTv, "field 'mAhuoHao'");
    target.mAhuoHao = finder.castView(view, R.id.Aflatscreen_input_articleNumberTv, "field 'mAhuoHao'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_unitPrice, "field 'mAPrice'");
    target.mAPrice = finder.castView(view, R.id.Aflatscreen_input_unitPrice, "field 'mAPrice'");
    // This view is bound both as a field and as a click source. The field is assigned before the
    // listener is attached, so both refer to the same view.
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_bbu_showll, "field 'mLLBLayout'");
    target.mLLBLayout = finder.castView(view, R.id.Bflatscreen_bbu_showll, "field 'mLLBLayout'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_title, "field 'mBTitle'");
    target.mBTitle = finder.castView(view, R.id.Bflatscreen_title, "field 'mBTitle'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_bbu_unit, "field 'mBUnit'");
    target.mBUnit = finder.castView(view, R.id.Bflatscreen_bbu_unit, "field 'mBUnit'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_inputhuohao, "field 'mBHuoHao'");
    target.mBHuoHao = finder.castView(view, R.id.Bflatscreen_inputhuohao, "field 'mBHuoHao'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_inputPrice, "field 'mBPrice'");
    target.mBPrice = finder.castView(view, R.id.Bflatscreen_inputPrice, "field 'mBPrice'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_bbu_showll, "field 'mLLCLayout'");
    target.mLLCLayout = finder.castView(view, R.id.Cflatscreen_bbu_showll, "field 'mLLCLayout'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_title, "field 'mCTitle'");
    target.mCTitle = finder.castView(view, R.id.Cflatscreen_title, "field 'mCTitle'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_bbu_unit, "field 'mCUnit'");
    target.mCUnit = finder.castView(view, R.id.Cflatscreen_bbu_unit, "field 'mCUnit'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_inputhuohao, "field 'mCHuoHao'");
    target.mCHuoHao = finder.castView(view, R.id.Cflatscreen_inputhuohao, "field 'mCHuoHao'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_inputPrice, "field 'mCPrice'");
    target.mCPrice = finder.castView(view, R.id.Cflatscreen_inputPrice, "field 'mCPrice'");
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
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two list views are bound here but not configured. Their layout managers and adapters
    // have to be set by the activity after binding.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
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
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mTvSaveRecord' and method 'onViewClicked'");
    target.mTvSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mTvSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    // From here on, views are looked up only to attach a listener and get no field. They are still
    // required, so removing one of these ids from the layout breaks binding.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row, along with the B and C rows and the two select rows below, is clickable as a whole
    // container. It is distinct from the text and edit views bound as fields inside it.
    view = finder.findRequiredView(source, R.id.AfabricWidth_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Bbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Cbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field assigned in bind so the activity no longer holds its views. Click-only
   * views never had a field and need no entry. The listeners attached in bind stay on their views.
   */
  @Override
  public void unbind(T target) {
    // This list follows the same order as bind. Every field added there needs a matching null
    // here, or it keeps pointing at a detached view.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mBeiLv = null;
    target.mBuLiaoHuaJu = null;
    target.mAbuJieGao = null;
    target.mAfugao = null;
    target.mAbuUnitTv = null;
    target.mBuBuJieGao = null;
    target.mBbuFuGaoTv = null;
    target.mCbuJieGao = null;
    target.mCbuFuGaoTv = null;
    target.mSearchResultTitle = null;
    target.mLLALayout = null;
    target.mATitle = null;
    target.mAUnitTv = null;
    target.mAhuoHao = null;
    target.mAPrice = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mLLBLayout = null;
    target.mBTitle = null;
    target.mBUnit = null;
    target.mBHuoHao = null;
    target.mBPrice = null;
    target.mLLCLayout = null;
    target.mCTitle = null;
    target.mCUnit = null;
    target.mCHuoHao = null;
    target.mCPrice = null;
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
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.mTvSaveRecord = null;
    target.rvShowGuaQi = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mTvProcessNote = null;
  }
}
