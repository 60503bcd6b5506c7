package com.galmeno.lbrc.guaqi.underthecurtain.six;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Fills the view fields of a FlatScreenDefineUnderShadeGuaQiActivity from its layout by resource
 * id and routes the clickable views to its onViewClicked. The fields are assigned directly, so
 * none of them can be private.
 */
public class FlatScreenDefineUnderShadeGuaQiActivity$$ViewBinder<T extends FlatScreenDefineUnderShadeGuaQiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each click listener must be attached right after its
    // own lookup, before the next findRequiredView replaces the local; otherwise the wrong view
    // gets the listener.
    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view type does not match the field. The quoted text only names the field or method in that
    // error message.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This view is both stored and made clickable, so its description names the field and the
    // method.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with the clicked view, so onViewClicked has
        // to tell them apart by the view's id.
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
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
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
    // This view is required and clickable but is stored in no field. Removing the id from the
    // layout still makes bind throw.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Only the field references are cleared, so the target stops holding the views. The click
   * listeners stay on the views and still point at the target. Any target code that reads these
   * fields after unbind sees null.
   */
  @Override
  public void unbind(T target) {
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mInputBeiLv = null;
    target.mSaveRecord = null;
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
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
  }
}
