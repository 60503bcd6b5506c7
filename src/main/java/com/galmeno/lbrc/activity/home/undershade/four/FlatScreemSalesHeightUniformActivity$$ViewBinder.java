package com.galmeno.lbrc.activity.home.undershade.four;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the views of the flat-screen sales layout into fields of the activity and wires its
 * clickable views to onViewClicked. The fields are written directly from this class, so in the
 * activity they must not be private. Package access is enough because both classes share a
 * package.
 */
public class FlatScreemSalesHeightUniformActivity$$ViewBinder<T extends FlatScreemSalesHeightUniformActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Looks up every view by id under source and stores it in its field. Each lookup is
     * independent. An id absent from the layout makes findRequiredView throw at that view, so
     * fields later in the list stay unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The quoted text names the field in the exception message when the id is missing or the
        // view has the wrong type, so keep it in step with the field name.
        View view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        // castView throws if the found view is not a TextView. Changing the widget in the layout
        // means changing the field type and this cast together.
        target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        // The description lists both uses of this view, so a missing id reports the field and the
        // click handler at once.
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
        target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
        // Every clickable view gets its own listener, but all of them call the single
        // onViewClicked with the clicked view. That method must tell the sources apart by the view
        // it receives. Each listener captures target, so target must not be reassigned anywhere in
        // bind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");
        target.mBeiLvEt = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");
        view = finder.findRequiredView(source, R.id.input_buliao_shuhuaju_et, "field 'mShuHuaJu'");
        target.mShuHuaJu = finder.castView(view, R.id.input_buliao_shuhuaju_et, "field 'mShuHuaJu'");
        view = finder.findRequiredView(source, R.id.eight_buliao_fukuan_ll, "field 'mBuLiaoFuKuan' and method 'onViewClicked'");
        target.mBuLiaoFuKuan = finder.castView(view, R.id.eight_buliao_fukuan_ll, "field 'mBuLiaoFuKuan'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession after the first,
        // across all views bound with it. So a fast double tap, even on two different buttons,
        // runs only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.eight_buliao_fukuan_tv, "field 'mFuKuanUnitTv'");
        target.mFuKuanUnitTv = finder.castView(view, R.id.eight_buliao_fukuan_tv, "field 'mFuKuanUnitTv'");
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
        view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
        target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
        view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
        target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
        view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
        target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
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
        // This input is cast to TextView while its sibling inputs are cast to EditText. EditText
        // extends TextView, so either widget passes, but the field exposes only TextView methods.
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
        // The id ends in iv but the field is a TextView. An ImageView in the layout would fail
        // this cast, since ImageView does not extend TextView.
        view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
        target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
        target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
        view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        // Only the RecyclerView itself is bound. No adapter or layout manager is attached here.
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
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
        target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
        target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
        // Cast to EditText despite the Tv in the field name. A plain TextView in the layout makes
        // castView throw here.
        view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
        target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
        // Cast to TextView although the id starts with et_. An EditText in the layout still
        // passes, since it extends TextView.
        view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
        target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
        target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
        // Cast to RelativeLayout despite the ll prefix. A LinearLayout at this id would make
        // castView throw.
        view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
        target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on, views are bound only for clicks and no field keeps them. The handler
        // reaches them only through the view passed to onViewClicked.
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
        view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears every field set in bind so the activity stops holding its views. The click listeners
     * stay on the views and still hold target, so a click after unbind reaches onViewClicked while
     * these fields are null.
     */
    @Override
    public void unbind(T target) {
        // This list must match the fields assigned in bind one for one. A field added there but
        // not here keeps its view after unbind. Views bound only for clicks have no field and need
        // no entry.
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
        target.mCustomerName = null;
        target.mCustomerPhone = null;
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
        target.mllCusInformation = null;
        target.llCurtainProduct = null;
        target.mllZheKouAndY = null;
        target.mTvSelectRoom = null;
        target.mSaveRecord = null;
        target.rvShowGuaQi = null;
        target.etTotalAmount = null;
        target.mTvDeposit = null;
        target.mTvPickUpDate = null;
        target.mTvCusAddress = null;
        target.mllHandUp = null;
    }
}
