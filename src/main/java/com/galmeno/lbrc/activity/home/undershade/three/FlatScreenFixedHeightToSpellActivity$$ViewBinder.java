package com.galmeno.lbrc.activity.home.undershade.three;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binds the activity's view fields and click handlers to views found under source. Every field set
 * here is cleared in unbind, so a field added to one method must be added to the other, or the
 * activity keeps a stale view reference after unbinding.
 */
public class FlatScreenFixedHeightToSpellActivity$$ViewBinder<T extends FlatScreenFixedHeightToSpellActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Every lookup is required. If the layout lacks any of these ids, findRequiredView throws and
   * binding stops partway, leaving the later fields null. The quoted description only feeds that
   * error message, so it should name the field or method that needed the view.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // One local is reused for every lookup. A listener must be attached before the local is
    // reassigned, or it lands on the next view.
    View view;
    // castView checks the found view against the field type. If a layout changes this id to
    // another widget class, it fails here with the description in the message rather than later,
    // where the field is used.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This id backs both a field and a click method, so its description names both.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // DebouncingOnClickListener shares one enabled flag across all instances. After any debounced
    // click, every other bound view ignores clicks until a posted reset runs on the main thread.
    // Two taps on different buttons within that window run only the first.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        // All click ids funnel into this one method, so onViewClicked has to tell the source apart
        // by clickedView's id.
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    // Field names and ids need not match. Their pairing exists only in these calls, so renaming an
    // id in the layout needs the matching edit here.
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");
    target.mBeiLvEt = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLvEt'");
    view = finder.findRequiredView(source, R.id.input_danpin_zhezhou_account, "field 'mZheShu'");
    target.mZheShu = finder.castView(view, R.id.input_danpin_zhezhou_account, "field 'mZheShu'");
    view = finder.findRequiredView(source, R.id.six_zhubu_huaju_et, "field 'mZhuBuHuaJu'");
    target.mZhuBuHuaJu = finder.castView(view, R.id.six_zhubu_huaju_et, "field 'mZhuBuHuaJu'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    // The calculate, price and save buttons share that single debounce flag, so a tap on one right
    // after another, before the reset runs, is dropped.
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials' and method 'onViewClicked'");
    target.mCalculateMaterials = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterials'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'");
    target.mShowMainFabric = finder.castView(view, R.id.flatscreen_show_mainfabric, "field 'mShowMainFabric'");
    view = finder.findRequiredView(source, R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    target.mAinbuTitleTv = finder.castView(view, R.id.flatscreen_mainbuTitleTv, "field 'mAinbuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_unitTv, "field 'mUnitTitleTv'");
    target.mUnitTitleTv = finder.castView(view, R.id.flatscreen_unitTv, "field 'mUnitTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    target.mInputArticleNumber = finder.castView(view, R.id.flatscreen_input_articleNumberTv, "field 'mInputArticleNumber'");
    view = finder.findRequiredView(source, R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    target.mInputUnitPrice = finder.castView(view, R.id.flatscreen_input_unitPrice, "field 'mInputUnitPrice'");
    view = finder.findRequiredView(source, R.id.flatscreen_show_peibu, "field 'mShowPeiBu'");
    target.mShowPeiBu = finder.castView(view, R.id.flatscreen_show_peibu, "field 'mShowPeiBu'");
    view = finder.findRequiredView(source, R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'");
    target.mPeiBuTitleTv = finder.castView(view, R.id.flatscreen_peibuTitleTv, "field 'mPeiBuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'");
    target.mUnitPeiBuTitleTv = finder.castView(view, R.id.flatscreen_peibu_unitTv, "field 'mUnitPeiBuTitleTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'");
    target.mInputPeiBuNumber = finder.castView(view, R.id.flatscreen_inputpeibu_articleNumberTv, "field 'mInputPeiBuNumber'");
    view = finder.findRequiredView(source, R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'");
    target.mInputUnitPeiBuPrice = finder.castView(view, R.id.flatscreen_inputpeibu_unitPrice, "field 'mInputUnitPeiBuPrice'");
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
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    // mAddImage is cast to TextView although its id ends in _iv. An ImageView under this id would
    // fail castView, since ImageView is not a TextView.
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    // Only the RecyclerView widget is bound here. This binder sets no adapter or layout manager,
    // so the activity must attach them after bind returns.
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
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    // Despite the Tv prefix, mTvDeposit is cast to EditText, so the view behind
    // et_input_Thedeposit must be an EditText or a subclass. A plain TextView fails the cast.
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // Declared as TextView. castView also accepts an EditText under this id, because EditText
    // extends TextView.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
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
    // The view behind rl_hangup_style must be a RelativeLayout or a subclass. Clicks anywhere
    // inside it reach onViewClicked unless a child consumes them.
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    ((View)finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      // The four views wired from here on are bound for clicks only and get no field, so unbind
      // has nothing to clear for them. Their listeners stay on the views.
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    ((View)finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    ((View)finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
    ((View)finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onViewClicked(clickedView);
      }
    });
  }
  
  /**
   * Clears every field that bind assigned, in the same order, so the activity drops its view
   * references. Listeners set in bind are not removed: they still hold target and call
   * onViewClicked if the views are clicked after this. Any field read after unbind is null.
   */
  @Override
  public void unbind(T target)
  {
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mBeiLvEt = null;
    target.mZheShu = null;
    target.mZhuBuHuaJu = null;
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
    target.mShowPeiBu = null;
    target.mPeiBuTitleTv = null;
    target.mUnitPeiBuTitleTv = null;
    target.mInputPeiBuNumber = null;
    target.mInputUnitPeiBuPrice = null;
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
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mTvProcessNote = null;
    target.mllHandUp = null;
  }
}
