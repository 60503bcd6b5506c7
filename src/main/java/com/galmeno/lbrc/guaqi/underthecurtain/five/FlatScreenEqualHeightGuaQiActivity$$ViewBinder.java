package com.galmeno.lbrc.guaqi.underthecurtain.five;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of FlatScreenEqualHeightGuaQiActivity to its fields and routes their clicks to
 * onViewClicked. Every field written here is read and written directly on the target, so none of
 * them may be private. The type bound T lets the same binder serve subclasses of the activity.
 */
public class FlatScreenEqualHeightGuaQiActivity$$ViewBinder<T extends FlatScreenEqualHeightGuaQiActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup through findRequiredView fails at once if the id is absent from the layout, and
     * castView fails if the view does not match the field's declared type. The quoted text in each
     * call only names the field or method in that failure message. A layout change that drops or
     * retypes any one of these ids therefore aborts the whole bind, not just one widget.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The single view variable is reassigned for each id. A listener must be attached right
        // after its own lookup and before the next findRequiredView, or it lands on the wrong
        // view.
        View view;
        // The description names both the field and the method, because a failed lookup here breaks
        // both the field binding and its click binding.
        view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
        target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // released on the next main-thread frame. The gate is shared by all such listeners, so a
        // rapid double tap, or taps on two of these views in one frame, calls onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so a single onViewClicked handler is shared by
                // every clickable view bound in this method.
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
        target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
        view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
        target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
        target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
        target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'mBuLiaoHuaju'");
        target.mBuLiaoHuaju = finder.castView(view, R.id.buliao_huaju_style, "field 'mBuLiaoHuaju'");
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
        target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
        target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
        view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
        target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
        view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
        target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
        view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mInputBeiLv'");
        target.mInputBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mInputBeiLv'");
        view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mInputHuaJu'");
        target.mInputHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mInputHuaJu'");
        // mAbuFuKuan and mBbuFuKuan are bound both as fields and as click targets. Their clicks go
        // to the same onViewClicked as every other clickable view here.
        view = finder.findRequiredView(source, R.id.ten_abu_fukuan_ll, "field 'mAbuFuKuan' and method 'onViewClicked'");
        target.mAbuFuKuan = finder.castView(view, R.id.ten_abu_fukuan_ll, "field 'mAbuFuKuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ten_abu_fukuan_tv, "field 'mAUnit'");
        target.mAUnit = finder.castView(view, R.id.ten_abu_fukuan_tv, "field 'mAUnit'");
        view = finder.findRequiredView(source, R.id.ten_bbu_fukuan_ll, "field 'mBbuFuKuan' and method 'onViewClicked'");
        target.mBbuFuKuan = finder.castView(view, R.id.ten_bbu_fukuan_ll, "field 'mBbuFuKuan'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ten_bbu_fukuan_tv, "field 'mBUnitss'");
        target.mBUnitss = finder.castView(view, R.id.ten_bbu_fukuan_tv, "field 'mBUnitss'");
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
        // mSelectBoard and mChooseLace get no listener here. The clickable ids next to them,
        // select_boardtape_ll and select_Chooselace_titlell, are bound for clicks only near the
        // end of bind.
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
        view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
        target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
        view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        // These three ids are bound for clicks only and no field holds them, so unbind has nothing
        // to clear for them. They are still looked up as strictly as the field-backed ones, so
        // each must exist in the layout.
        view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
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
     * Clears every field set in bind so the target stops referring to the views. This list has to
     * match the field assignments in bind, because a field added there but not here keeps its view
     * reachable after unbinding.
     */
    @Override
    public void unbind(T target) {
        // Click listeners installed in bind are not removed here. Each one still holds target
        // through the captured parameter for as long as its view lives, and a click after unbind
        // would reach onViewClicked with these fields already null.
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
        target.mllZheKouAndY = null;
        target.mTvSelectRoom = null;
        target.rvShowGuaQi = null;
        target.mTvZheKouLv = null;
        target.mTvYouHui = null;
        target.mTvProcessNote = null;
    }
}
