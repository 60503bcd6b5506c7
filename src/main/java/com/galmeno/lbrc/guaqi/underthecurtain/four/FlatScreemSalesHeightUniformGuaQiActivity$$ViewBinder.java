package com.galmeno.lbrc.guaqi.underthecurtain.four;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the layout's views into fields of the activity and wires their clicks to one handler. T
 * may be the activity or a subclass of it. The fields are written directly, so each field named
 * here must stay non-private and keep a type that accepts its cast.
 */
public class FlatScreemSalesHeightUniformGuaQiActivity$$ViewBinder<T extends FlatScreemSalesHeightUniformGuaQiActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * The finder decides how source is searched: as an activity, a dialog or a view. Every lookup
     * here is required, so the first id missing from the inflated layout makes bind throw. That
     * exception names the field or method from its description, and every field after that point
     * stays unassigned. Call bind only after the layout holding all these ids is in place.
     */
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View v1;

        // The description string is used only in the error message when a lookup or cast fails.
        // Keep it in step with the field name when renaming, or failures will point at the wrong
        // field.
        v1 = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        target.mProductName = finder.castView(v1, R.id.flatscreen_saleswide_productname, "field 'mProductName'");

        // This description names both a field and a method because the view is stored and also
        // made clickable. A failed lookup reports both uses.
        v1 = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
        target.mSelectLargeImage = finder.castView(v1, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its
        // instances. After one debounced click, any further click in the same frame on any of
        // these views is dropped, so a double tap or two buttons pressed together fires
        // onViewClicked only once.
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view goes to the same onViewClicked, so the target tells them
                // apart by the id of v. Here v is the view that was clicked, not v1. Reusing v1
                // for later lookups therefore leaves earlier listeners unaffected.
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
        target.mFlatscreenImage = finder.castView(v1, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
        target.mDescriptionTv = finder.castView(v1, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");

        v1 = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
        target.mwWidth = finder.castView(v1, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");

        v1 = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
        target.mHeight = finder.castView(v1, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");

        v1 = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");
        target.mBeiLvEt = finder.castView(v1, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");

        v1 = finder.findRequiredView(source, R.id.input_buliao_shuhuaju_et, "field 'mShuHuaJu'");
        target.mShuHuaJu = finder.castView(v1, R.id.input_buliao_shuhuaju_et, "field 'mShuHuaJu'");

        // A LinearLayout row is made clickable here, not just a text view. Taps anywhere inside
        // the row reach onViewClicked with this row as v, unless a child view consumes the touch
        // first.
        v1 = finder.findRequiredView(source, R.id.eight_buliao_fukuan_ll, "field 'mBuLiaoFuKuan' and method 'onViewClicked'");
        target.mBuLiaoFuKuan = finder.castView(v1, R.id.eight_buliao_fukuan_ll, "field 'mBuLiaoFuKuan'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.eight_buliao_fukuan_tv, "field 'mFuKuanUnitTv'");
        target.mFuKuanUnitTv = finder.castView(v1, R.id.eight_buliao_fukuan_tv, "field 'mFuKuanUnitTv'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
        target.mPriceaccounting = finder.castView(v1, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
        target.mTotalMoney = finder.castView(v1, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
        target.mSearchResultTitle = finder.castView(v1, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");

        v1 = finder.findRequiredView(source, R.id.Aflatscreen_show_mainfabric, "field 'mShowMainFabric'");
        target.mShowMainFabric = finder.castView(v1, R.id.Aflatscreen_show_mainfabric, "field 'mShowMainFabric'");

        v1 = finder.findRequiredView(source, R.id.Aflatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
        target.mAinbuTitleTv = finder.castView(v1, R.id.Aflatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");

        v1 = finder.findRequiredView(source, R.id.Aflatscreen_unitTv, "field 'mUnitTitleTv'");
        target.mUnitTitleTv = finder.castView(v1, R.id.Aflatscreen_unitTv, "field 'mUnitTitleTv'");

        v1 = finder.findRequiredView(source, R.id.Aflatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
        target.mInputArticleNumber = finder.castView(v1, R.id.Aflatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");

        v1 = finder.findRequiredView(source, R.id.Aflatscreen_input_unitPrice, "field 'mInputUnitPrice'");
        target.mInputUnitPrice = finder.castView(v1, R.id.Aflatscreen_input_unitPrice, "field 'mInputUnitPrice'");

        v1 = finder.findRequiredView(source, R.id.Bflatscreen_show_mainfabric, "field 'mBShowMainFabric'");
        target.mBShowMainFabric = finder.castView(v1, R.id.Bflatscreen_show_mainfabric, "field 'mBShowMainFabric'");

        v1 = finder.findRequiredView(source, R.id.Bflatscreen_mainbuTitleTv, "field 'mBinbuTitleTv'");
        target.mBinbuTitleTv = finder.castView(v1, R.id.Bflatscreen_mainbuTitleTv, "field 'mBinbuTitleTv'");

        v1 = finder.findRequiredView(source, R.id.Bflatscreen_unitTv, "field 'mBinbuUnitTv'");
        target.mBinbuUnitTv = finder.castView(v1, R.id.Bflatscreen_unitTv, "field 'mBinbuUnitTv'");

        v1 = finder.findRequiredView(source, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputArticleNumber'");
        target.mBInputArticleNumber = finder.castView(v1, R.id.Bflatscreen_input_articleNumberTv, "field 'mBInputArticleNumber'");

        v1 = finder.findRequiredView(source, R.id.Bflatscreen_input_unitPrice, "field 'mBInputUnitPrice'");
        target.mBInputUnitPrice = finder.castView(v1, R.id.Bflatscreen_input_unitPrice, "field 'mBInputUnitPrice'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
        target.mShowClothTape = finder.castView(v1, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
        target.mClothTapeTitle = finder.castView(v1, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
        target.mClothTapeUnit = finder.castView(v1, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");

        v1 = finder.findRequiredView(source, R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'");
        // This is cast to TextView although its id reads as an input. An EditText in the layout
        // still passes the cast, since EditText extends TextView. Narrowing this cast to EditText
        // would make a plain TextView in the layout fail in castView.
        target.mInputClothtapeTv = finder.castView(v1, R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'");

        v1 = finder.findRequiredView(source, R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'");
        target.mInputClothtapePriceTv = finder.castView(v1, R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'");

        v1 = finder.findRequiredView(source, R.id.select_boardtape, "field 'mSelectBoard'");
        target.mSelectBoard = finder.castView(v1, R.id.select_boardtape, "field 'mSelectBoard'");

        v1 = finder.findRequiredView(source, R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'");
        target.mSelectBoardTitleTv = finder.castView(v1, R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'");

        v1 = finder.findRequiredView(source, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
        target.mSelectBoardValue = finder.castView(v1, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");

        v1 = finder.findRequiredView(source, R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'");
        target.mSelectBoardTapeHuoNumber = finder.castView(v1, R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'");

        v1 = finder.findRequiredView(source, R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'");
        target.mSelectBoardTapePrice = finder.castView(v1, R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'");

        v1 = finder.findRequiredView(source, R.id.select_Chooselace, "field 'mChooseLace'");
        target.mChooseLace = finder.castView(v1, R.id.select_Chooselace, "field 'mChooseLace'");

        v1 = finder.findRequiredView(source, R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'");
        target.mChooseLaceTitle = finder.castView(v1, R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'");

        v1 = finder.findRequiredView(source, R.id.select_Chooselace_valueTv, "field 'mChooseValue'");
        target.mChooseValue = finder.castView(v1, R.id.select_Chooselace_valueTv, "field 'mChooseValue'");

        v1 = finder.findRequiredView(source, R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'");
        target.mInputLaceNumberTv = finder.castView(v1, R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'");

        v1 = finder.findRequiredView(source, R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'");
        target.mInputLaceUnitPrice = finder.castView(v1, R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
        target.mAddMatericalOrImage = finder.castView(v1, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
        target.mAddMaterical = finder.castView(v1, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
        target.mAddImage = finder.castView(v1, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        target.mTvZheKouLv = finder.castView(v1, R.id.tv_discount_price, "field 'mTvZheKouLv'");

        v1 = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
        target.mTvYouHui = finder.castView(v1, R.id.tv_youhui_price, "field 'mTvYouHui'");

        v1 = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        target.mTvProcessNote = finder.castView(v1, R.id.tvshow_processing_note, "field 'mTvProcessNote'");

        // This recycler view and the two found below it, mAddImageRecyclerView and rvShowGuaQi,
        // are separate ids held in separate fields. Their adapters and layout managers are not set
        // here, so the target must set them after bind returns.
        v1 = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
        target.recyclerView = finder.castView(v1, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");

        v1 = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
        target.mLayoutAddImage = finder.castView(v1, R.id.relative_addimage_result, "field 'mLayoutAddImage'");

        v1 = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
        target.mAddImageRecyclerView = finder.castView(v1, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");

        v1 = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
        target.mllZheKouAndY = finder.castView(v1, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");

        // The room selector and the save action below are both clickable text views stored as
        // fields. Their clicks reach the shared handler like every other view in this method.
        v1 = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
        target.mTvSelectRoom = finder.castView(v1, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
        target.mSaveRecord = finder.castView(v1, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        target.rvShowGuaQi = finder.castView(v1, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");

        // The next three views are only made clickable and get no field. That is why unbind has
        // nothing to clear for them, and why their descriptions name only the method.
        v1 = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        v1 = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
        v1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears exactly the fields assigned in bind, so the target no longer holds references to the
     * views. The click listeners set in bind stay on the views and still refer to the target.
     * After this call every one of these fields is null, so code that runs later must not touch
     * them without a check.
     */
    public void unbind(T target) {
        target.mProductName = null;
        target.mSelectLargeImage = null;
        target.mFlatscreenImage = null;
        target.mDescriptionTv = null;
        target.mwWidth = null;
        target.mHeight = null;
        target.mBeiLvEt = null;
        target.mShuHuaJu = null;
        target.mBuLiaoFuKuan = null;
        target.mFuKuanUnitTv = null;
        target.mPriceaccounting = null;
        target.mTotalMoney = null;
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
        target.mTvZheKouLv = null;
        target.mTvYouHui = null;
        target.mTvProcessNote = null;
        target.recyclerView = null;
        target.mLayoutAddImage = null;
        target.mAddImageRecyclerView = null;
        target.mllZheKouAndY = null;
        target.mTvSelectRoom = null;
        target.mSaveRecord = null;
        target.rvShowGuaQi = null;
    }
}
