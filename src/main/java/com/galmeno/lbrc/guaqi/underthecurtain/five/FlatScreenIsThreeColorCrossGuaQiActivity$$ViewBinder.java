package com.galmeno.lbrc.guaqi.underthecurtain.five;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Fills the view fields of FlatScreenIsThreeColorCrossGuaQiActivity by resource id and wires its
 * click handlers. This class assigns the fields directly on target, so they must stay visible to
 * this package and keep the names used here. Renaming a field or an id means changing both bind
 * and unbind.
 */
public class FlatScreenIsThreeColorCrossGuaQiActivity$$ViewBinder<T extends com.galmeno.lbrc.guaqi.underthecurtain.five.FlatScreenIsThreeColorCrossGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so binding fails at the first id the inflated layout
   * lacks. castView fails when the view found is not of the field's declared type. The quoted
   * description only becomes the text of that error. Either failure stops bind at that line, so no
   * listener further down gets attached.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener must stay right after the
    // lookup it belongs to, because the next findRequiredView reassigns view.
    View view;
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    // DebouncingOnClickListener keeps one enabled flag shared by all its instances and turns it
    // back on in a posted runnable. After a tap on any debounced view here, further taps on every
    // one of them are dropped until that runnable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every click in this binder goes to the same onViewClicked, so the activity has to tell
        // the sources apart by p0's id. A new click target needs a matching branch there as well
        // as a listener here.
        target.onViewClicked(p0);
      }
    });
    // Display-only views: they are bound without listeners, so taps on them never reach
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // Like mPriceaccounting, this view is both kept as a field and routed to onViewClicked, so the
    // activity can update it and react to taps on it.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    // castView checks the view against the field's declared type. Changing the widget class behind
    // one of these ids in the layout therefore requires changing the field's type too, or bind
    // fails here.
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    target.mBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    target.mBuLiaoHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'mBuliaoHuaJuTv'");
    target.mBuliaoHuaJuTv = finder.castView(view, R.id.buliao_huaju_style, "field 'mBuliaoHuaJuTv'");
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
    // The A, B and C groups and the tape and lace groups below follow the same pattern: a
    // container, a title, a unit and two value views. Each one is required even when the activity
    // hides it.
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
    // Both add targets are clickable, while their shared parent, mAddMatericalOrImage, is bound
    // only as a field. Taps on the parent outside these two children do not reach onViewClicked.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    // Room selection and saving a record go to the same onViewClicked as the calculation and
    // selection rows. The debounce therefore also keeps a quick second tap from saving twice
    // before the next frame.
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    // From here on, views are looked up only to receive clicks and get no field, so unbind has
    // nothing of theirs to clear. They are still required lookups: a layout without any one of
    // these ids fails the whole bind, just like a missing field view.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.AfabricWidth_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Bbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.Cbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Drops the view references taken in bind, so reading any of these fields afterwards gives null.
   * Listeners attached in bind are not removed; only the fields are cleared. This list has to name
   * every field that bind assigns, and a field added to bind but not here keeps its view after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mBeiLv = null;
    target.mBuLiaoHuaJu = null;
    target.mBuliaoHuaJuTv = null;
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
    target.mSaveRecord = null;
    target.rvShowGuaQi = null;
    target.mTvProcessNote = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
  }
}
