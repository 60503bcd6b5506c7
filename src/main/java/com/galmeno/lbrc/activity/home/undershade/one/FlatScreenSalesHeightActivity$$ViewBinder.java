package com.galmeno.lbrc.activity.home.undershade.one;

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

public class FlatScreenSalesHeightActivity$$ViewBinder<T extends FlatScreenSalesHeightActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout that lacks any of these ids makes binding
   * throw at once instead of leaving a null field. The quoted text after each id only names the
   * field or method in that error message, so renaming a field without updating it leaves the
   * message stale but changes no behaviour.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused for every lookup. Each castView and setOnClickListener must come
    // right after its own findRequiredView and before the next reassignment, or the wrong view
    // gets the field or the listener.
    View view;
    view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'huaju'");
    // castView checks the found view against the declared type of the field it is assigned to.
    // Changing a widget's class in the layout therefore also needs the field type changed, or
    // binding fails with a cast error naming this field.
    target.huaju = finder.castView(view, R.id.buliao_huaju_style, "field 'huaju'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This description names both a field and a method because the view is stored and also
    // receives a click listener; the same message covers a failed lookup for either use.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the main
    // thread. Its enabled flag is shared by every instance, so a tap on one of these views also
    // swallows a near-simultaneous tap on any other debounced view, not just a double tap on the
    // same one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click listener in this binder calls the same onViewClicked, so that method only
        // learns which control was tapped from the view passed in and must tell the views apart by
        // it.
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
    // Bound as a field and as a click target. Removing either the field or the handler from the
    // activity means changing both this lookup's description and the listener below.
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
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the reference is stored. Nothing here sets an adapter or layout manager, so the
    // activity has to configure this list itself after bind returns.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.mllCusInformation = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.llCurtainProduct = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    // Like recyclerView above, this list gets no adapter or layout manager here; setting them is
    // left to the activity.
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // Despite the input-style id, this view is wired for clicks, so a tap reaches onViewClicked in
    // addition to whatever the widget itself does.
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
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here on are wired only for clicks and have no field on the activity, so unbind
    // has nothing to clear for them and their lookups still fail if the id is missing.
    view = finder.findRequiredView(source, R.id.fabricWidth_ll, "method 'onViewClicked'");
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
    // Still a required lookup: a layout variant without this id fails binding even though no field
    // depends on it.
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
   * Clears exactly the fields that bind assigns, so the activity stops holding its views after
   * unbind. Keep this list in step with bind when a field is added or removed. The click listeners
   * set in bind are not removed here and keep their reference to target through the views they sit
   * on.
   */
  @Override
  public void unbind(T target) {
    target.huaju = null;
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
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.rvShowGuaQi = null;
    target.etTotalAmount = null;
    target.mTvProcessNote = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mllHandUp = null;
  }
}
