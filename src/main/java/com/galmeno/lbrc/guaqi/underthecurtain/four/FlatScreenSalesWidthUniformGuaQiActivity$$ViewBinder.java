package com.galmeno.lbrc.guaqi.underthecurtain.four;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Wires the views of FlatScreenSalesWidthUniformGuaQiActivity into its fields and click handler by
 * resource id. Every lookup is required, so the layout in use must contain each id below with a
 * view of the matching field type.
 */
public class FlatScreenSalesWidthUniformGuaQiActivity$$ViewBinder<T extends FlatScreenSalesWidthUniformGuaQiActivity>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Binding runs top to bottom and stops at the first missing or mistyped view with an exception.
   * Fields assigned before that point stay set, so a failed bind leaves the target partly bound,
   * not untouched. The source is whatever the finder knows how to search, such as an activity or a
   * root view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only names the field or method in the error raised when the id is
    // absent. Keep it in step with the field name so the message points at the right member.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // castView converts the view to the field's declared type. A layout widget of a different type
    // fails here, not later at the first use of the field.
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This view is both stored in a field and given a click listener. The listener is set on the
    // same view object the field now holds.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // The debouncing listener drops a click that arrives while an earlier click on any debounced
    // view is still being handled. Two quick taps therefore call onViewClicked once, even across
    // different buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view in this screen calls the same onViewClicked, so the target must
        // tell them apart by the passed view's id. Adding a new clickable id here without a
        // matching branch there makes its click do nothing or fall into another case.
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
    // The materials calculation, price accounting and save record views all share the one handler.
    // Their clicks are told apart only by id inside onViewClicked.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials' and method 'onViewClicked'");
    target.mCalculateMaterials = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_show_mainfabric, "field 'mShowMainFabric'");
    target.mShowMainFabric = finder.castView(view, R.id.Aflatscreen_show_mainfabric, "field 'mShowMainFabric'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    target.mAinbuTitleTv = finder.castView(view, R.id.Aflatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_unitTv, "field 'mUnitTitleTv'");
    target.mUnitTitleTv = finder.castView(view, R.id.Aflatscreen_unitTv, "field 'mUnitTitleTv'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    target.mInputArticleNumber = finder.castView(view, R.id.Aflatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    target.mInputUnitPrice = finder.castView(view, R.id.Aflatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_show_mainfabric, "field 'mBShowMainFabric'");
    target.mBShowMainFabric = finder.castView(view, R.id.Bflatscreen_show_mainfabric, "field 'mBShowMainFabric'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_mainbuTitleTv, "field 'mBinbuTitleTv'");
    target.mBinbuTitleTv = finder.castView(view, R.id.Bflatscreen_mainbuTitleTv, "field 'mBinbuTitleTv'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_unitTv, "field 'mBinbuUnitTv'");
    target.mBinbuUnitTv = finder.castView(view, R.id.Bflatscreen_unitTv, "field 'mBinbuUnitTv'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputArticleNumber'");
    target.mBInputArticleNumber = finder.castView(view, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputArticleNumber'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_input_unitPrice, "field 'mBInputUnitPrice'");
    target.mBInputUnitPrice = finder.castView(view, R.id.Bflatscreen_input_unitPrice, "field 'mBInputUnitPrice'");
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
    // The two recycler views and the image result layout are only looked up and stored here.
    // Adapters and layout managers are not attached by this binding.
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
      @Override public void doClick(View p0) {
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
    // These two views get a click listener but no field, so unbind has nothing to clear for them.
    // Their ids must still exist in the layout or bind fails.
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
   * Clears every field set in bind so the target no longer holds the views after unbinding. Click
   * listeners are not removed. They still reference the target, so views that outlive the target
   * keep it reachable until they are released.
   */
  @Override public void unbind(T target) {
    // The fields are cleared in the same order bind set them. A field added to bind needs a
    // matching null here, or the target keeps that view after unbind.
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
    target.mShowMainFabric = null;
    target.mAinbuTitleTv = null;
    target.mUnitTitleTv = null;
    target.mInputArticleNumber = null;
    target.mInputUnitPrice = null;
    target.mBShowMainFabric = null;
    target.mBinbuTitleTv = null;
    target.mBinbuUnitTv = null;
    target.mBInputArticleNumber = null;
    target.mBInputUnitPrice = null;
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
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.rvShowGuaQi = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mTvProcessNote = null;
  }
}
