package com.galmeno.lbrc.activity.home.undershade.two;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Connects the views of FlatScreenMainLoopFixedHeightClothActivity to its fields and sends its
 * clicks to onViewClicked. The fields are assigned directly, so they cannot be private, and this
 * class must stay in the activity's package.
 */
public class FlatScreenMainLoopFixedHeightClothActivity$$ViewBinder<T extends FlatScreenMainLoopFixedHeightClothActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up every view in source through finder, casts it and stores it on target. Any view that
   * is missing from the layout, or whose type does not fit its field, stops the bind with an
   * exception. Fields assigned before that point keep their values and the rest keep theirs, so a
   * partial failure leaves the target half bound.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds a looked-up view while it gets both a field and a click listener, so both refer to the
    // same instance. Views that only need a field are looked up and cast in one expression.
    View view;
    // The quoted text names the field that fails when this view is missing or has the wrong type.
    // Keep it in step with the field if the field is renamed.
    target.mProductName = finder.castView(finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'"), R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // Where a view has a field and a handler, the text names both, so a missing view can be traced
    // to either of them.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    // The cast here checks the view against the type of the field. The explicit cast on the next
    // line only checks it against TextView.
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener ignores further clicks that come right after a handled one. This
      // stops a quick double tap from running onViewClicked twice.
      @Override public void doClick(View p0) {
        // Every clickable view here reports to this one handler with the clicked view as its
        // argument. Any new clickable view must be something that handler can tell apart from the
        // others.
        target.onViewClicked(p0);
      }
    });
    target.mFlatscreenImage = finder.castView(finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'"), R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mDescriptionTv = finder.castView(finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'"), R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mwWidth = finder.castView(finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'"), R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mHeight = finder.castView(finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'"), R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mCurtainNBeiLV = finder.castView(finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'"), R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'");
    target.mInputDanPinZZAccout = finder.castView(finder.findRequiredView(source, R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'"), R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'");
    // This view is a LinearLayout, not a TextView, so its listener cast below has a different type
    // than the ones above. The cast must change if the layout element changes.
    view = finder.findRequiredView(source, R.id.four_zhubu_fukuan_ll, "field 'zhubu_fukuan' and method 'onViewClicked'");
    target.zhubu_fukuan = finder.castView(view, R.id.four_zhubu_fukuan_ll, "field 'zhubu_fukuan'");
    ((LinearLayout) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhubuFuKuanTv = finder.castView(finder.findRequiredView(source, R.id.four_zhubu_fukuan_tv, "field 'zhubuFuKuanTv'"), R.id.four_zhubu_fukuan_tv, "field 'zhubuFuKuanTv'");
    target.zhubuHJ = finder.castView(finder.findRequiredView(source, R.id.input_zhubu_hjEt, "field 'zhubuHJ'"), R.id.input_zhubu_hjEt, "field 'zhubuHJ'");
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical' and method 'onViewClicked'");
    target.mCalculateMaterical = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchResultTitle = finder.castView(finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'"), R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTotalMoney = finder.castView(finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'"), R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mCustomerName = finder.castView(finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'"), R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerPhone = finder.castView(finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'"), R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mShowMainFabric = finder.castView(finder.findRequiredView(source, R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'"), R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'");
    target.mAinbuTitleTv = finder.castView(finder.findRequiredView(source, R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'"), R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    target.mUnitTitleTv = finder.castView(finder.findRequiredView(source, R.id.flatscreen_unitTv, "field 'mUnitTitleTv'"), R.id.flatscreen_unitTv, "field 'mUnitTitleTv'");
    target.mInputArticleNumber = finder.castView(finder.findRequiredView(source, R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'"), R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    target.mInputUnitPrice = finder.castView(finder.findRequiredView(source, R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'"), R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    target.mShowPeiBu = finder.castView(finder.findRequiredView(source, R.id.flatscreen_show_peibu, "field 'mShowPeiBu'"), R.id.flatscreen_show_peibu, "field 'mShowPeiBu'");
    target.mPeiBuTitleTv = finder.castView(finder.findRequiredView(source, R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'"), R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'");
    target.mUnitPeiBuTitleTv = finder.castView(finder.findRequiredView(source, R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'"), R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'");
    target.mInputPeiBuNumber = finder.castView(finder.findRequiredView(source, R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'"), R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'");
    target.mInputUnitPeiBuPrice = finder.castView(finder.findRequiredView(source, R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'"), R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'");
    target.mShowClothTape = finder.castView(finder.findRequiredView(source, R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'"), R.id.flatscreen_show_Clothtape, "field 'mShowClothTape'");
    target.mClothTapeTitle = finder.castView(finder.findRequiredView(source, R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'"), R.id.flatscreen_Clothtape_TitleTv, "field 'mClothTapeTitle'");
    target.mClothTapeUnit = finder.castView(finder.findRequiredView(source, R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'"), R.id.flatscreen_Clothtape_unitTv, "field 'mClothTapeUnit'");
    target.mInputClothtapeTv = finder.castView(finder.findRequiredView(source, R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'"), R.id.input_clothtape_articleNumberTv, "field 'mInputClothtapeTv'");
    target.mInputClothtapePriceTv = finder.castView(finder.findRequiredView(source, R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'"), R.id.input_Clothtape_unitPrice, "field 'mInputClothtapePriceTv'");
    target.mSelectBoard = finder.castView(finder.findRequiredView(source, R.id.select_boardtape, "field 'mSelectBoard'"), R.id.select_boardtape, "field 'mSelectBoard'");
    target.mSelectBoardTitleTv = finder.castView(finder.findRequiredView(source, R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'"), R.id.select_boardtape_Tv, "field 'mSelectBoardTitleTv'");
    target.mSelectBoardValue = finder.castView(finder.findRequiredView(source, R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'"), R.id.select_boardtape_valueTv, "field 'mSelectBoardValue'");
    target.mSelectBoardTapeHuoNumber = finder.castView(finder.findRequiredView(source, R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'"), R.id.input_boardtape_articleNumberTv, "field 'mSelectBoardTapeHuoNumber'");
    target.mSelectBoardTapePrice = finder.castView(finder.findRequiredView(source, R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'"), R.id.input_boardtape_unitPrice, "field 'mSelectBoardTapePrice'");
    target.mChooseLace = finder.castView(finder.findRequiredView(source, R.id.select_Chooselace, "field 'mChooseLace'"), R.id.select_Chooselace, "field 'mChooseLace'");
    target.mChooseLaceTitle = finder.castView(finder.findRequiredView(source, R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'"), R.id.select_Chooselace_titleTv, "field 'mChooseLaceTitle'");
    target.mChooseValue = finder.castView(finder.findRequiredView(source, R.id.select_Chooselace_valueTv, "field 'mChooseValue'"), R.id.select_Chooselace_valueTv, "field 'mChooseValue'");
    target.mInputLaceNumberTv = finder.castView(finder.findRequiredView(source, R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'"), R.id.input_Chooselace_articleNumberTv, "field 'mInputLaceNumberTv'");
    target.mInputLaceUnitPrice = finder.castView(finder.findRequiredView(source, R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'"), R.id.input_Chooselace_unitPrice, "field 'mInputLaceUnitPrice'");
    target.mAddMatericalOrImage = finder.castView(finder.findRequiredView(source, R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'"), R.id.flatscreen_addmaterical_andaddimage, "field 'mAddMatericalOrImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical, "field 'mAddMaterical' and method 'onViewClicked'");
    target.mAddMaterical = finder.castView(view, R.id.flatscreen_addmaterical, "field 'mAddMaterical'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'"), R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.mLayoutAddImage = finder.castView(finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'"), R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mAddImageRecyclerView = finder.castView(finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'"), R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mllCusInformation = finder.castView(finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'"), R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.llCurtainProduct = finder.castView(finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'"), R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.mllZheKouAndY = finder.castView(finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'"), R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.etTotalAmount = finder.castView(finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'"), R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.mTvDeposit = finder.castView(finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'"), R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvCusAddress = finder.castView(finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'"), R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvZheKouLv = finder.castView(finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'"), R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvYouHui = finder.castView(finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'"), R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.rvShowGuaQi = finder.castView(finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'"), R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.mTvProcessNote = finder.castView(finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'"), R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    ((TextView) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is a RelativeLayout, and its listener cast below matches that type.
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    ((RelativeLayout) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The next four views only get a listener and have no field. unbind therefore has nothing to
    // clear for them, and target cannot reach them through a field.
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as above, only a listener. A missing view still fails the bind, because it is looked up
    // as required.
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener. Its click also goes to onViewClicked.
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding step. If any lookup above throws, this listener is never attached.
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned. Afterwards, any code in target that reads these fields
   * sees null. It must list the same fields as bind, and any field added there has to be cleared
   * here too.
   */
  @Override public void unbind(T target) {
    // Only the field references are dropped here. The click listeners set in bind stay on their
    // views, so a click after unbind still reaches onViewClicked with these fields already null.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mCurtainNBeiLV = null;
    target.mInputDanPinZZAccout = null;
    target.zhubu_fukuan = null;
    target.zhubuFuKuanTv = null;
    target.zhubuHJ = null;
    target.mCalculateMaterical = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mShowMainFabric = null;
    target.mAinbuTitleTv = null;
    target.mUnitTitleTv = null;
    target.mInputArticleNumber = null;
    target.mInputUnitPrice = null;
    target.mShowPeiBu = null;
    target.mPeiBuTitleTv = null;
    target.mUnitPeiBuTitleTv = null;
    target.mInputPeiBuNumber = null;
    target.mInputUnitPeiBuPrice = null;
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
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.etTotalAmount = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.rvShowGuaQi = null;
    target.mTvProcessNote = null;
    target.mTvSelectRoom = null;
    target.mllHandUp = null;
  }

}
