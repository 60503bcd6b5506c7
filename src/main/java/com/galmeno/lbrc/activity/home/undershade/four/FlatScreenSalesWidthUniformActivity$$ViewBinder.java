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
 * 平面款销售按门幅定价
 */

public class FlatScreenSalesWidthUniformActivity$$ViewBinder<T extends FlatScreenSalesWidthUniformActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Looks up and stores every view of the activity's layout, then attaches click listeners.
     * Every lookup is required: if an id is missing from the inflated layout, ButterKnife throws
     * and bind stops. Fields bound before that point stay set and those after it stay null. Any id
     * added here must therefore exist in every layout this activity uses.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup, so each castView has to come right after its own
        // findRequiredView, before the next lookup overwrites view.
        View view;
        // The third argument is only text for the exception message when the view is missing or of
        // the wrong type. Keeping it in step with the field name keeps that message accurate.
        // Fields are written directly, so they cannot be private in the activity.
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        // castView returns whatever type the field declares, so a layout view of another type
        // fails during bind rather than later, when the field is used.
        target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
        // Views that are both a field and a click source are cast and stored first, then get their
        // listener on the same view object.
        view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
        target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener drops further clicks until the main thread's next frame,
            // so a quick double tap reaches onViewClicked only once.
            @Override
            public void doClick(View p0) {
                // Every listener in this binder calls the same method with the clicked view, so
                // onViewClicked has to tell the sources apart by that view, for example by its id.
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


        // Clicks arrive on the main thread after bind has returned, so onViewClicked can rely on
        // every field being set, even fields bound after the clicked view.
        view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials' and method 'onViewClicked'");
        target.mCalculateMaterials = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
        target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The ids prefixed A and B bind two parallel sets of fields with the same shape. A view
        // added to one set is not bound in the other unless it is also added here.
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

        // The cloth tape, board tape and lace groups each bind five views in the same order: a
        // container, a title, a unit or value view, an article number view and a unit price view.
        // unbind clears them in that order too.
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

        // The field mSelectBoard takes no listener. Clicks for this group come from
        // select_boardtape_ll, which is bound further down without a field.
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

        // Likewise for the lace group: select_Chooselace_titlell, bound below without a field, is
        // its click source.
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
        // Only the view references are bound here; this binder sets no adapter or layout manager
        // on them.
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

        view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
        target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");

        view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
        target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");

        // The et_ and rl_ id prefixes need not match a field's Tv or ll naming. Only the field's
        // declared type decides what castView accepts.
        view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
        target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");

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

        view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
        target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");

        view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
        target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");

        view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
        target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");

        view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
        target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        //下面是点击事件

        view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The remaining ids have no field. The listener is the only reference this binder
            // keeps to them, so unbind has nothing to clear for them. onViewClicked only sees them
            // through the view passed in.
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

        //上面连
        view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        //下连
        view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


    }

    /**
     * Nulls every field assigned in bind so the activity no longer holds view references, which
     * means a field added to bind needs a matching line here. The listeners set in bind stay on
     * their views; only the fields are cleared.
     */
    @Override
    public void unbind(T target) {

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

        target.mllCusInformation = null;
        target.llCurtainProduct = null;
        target.mllZheKouAndY = null;
        target.mTvSelectRoom = null;


        target.rvShowGuaQi = null;

        target.etTotalAmount = null;
        target.mTvDeposit = null;
        target.mTvPickUpDate = null;//提货日期

        target.mTvCusAddress = null;
        target.mTvZheKouLv = null;
        target.mTvYouHui = null;
        target.mTvProcessNote = null;
        target.mllHandUp = null;
    }
}
