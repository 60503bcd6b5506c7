package com.galmeno.lbrc.activity.home.undershade.two;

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
 * Generated ButterKnife binder for the flat-screen cloth activity. The generic bound lets
 * subclasses of the activity bind through the same code. Every field it assigns must be reachable
 * from this package, because the binder writes to it directly.
 */
public class FlatScreenMainLoopFixedWidthClothActivity$$ViewBinder<T extends FlatScreenMainLoopFixedWidthClothActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view in the source by id, stores it in the matching target field and attaches
   * click handlers. If any id is absent, findRequiredView throws, naming the quoted description. A
   * field whose declared type does not fit the inflated view fails in castView. In both cases
   * binding stops partway, so the layout and the field types must agree for every entry below.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One local is reused for every lookup. A setOnClickListener call always applies to the view
    // found just before it. Moving a listener block away from its own findRequiredView would
    // attach the handler to a different view.
    View view;
    // The description string appears only in the exception message. It should name the field, and
    // the method where one is bound, so a missing id can be traced to this entry.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This entry both stores the view in a field and wires the click handler, which is why the
    // description names the field and onViewClicked. The castView call repeats only the field
    // part.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the main thread. A quick double tap therefore reaches onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        // Every clickable view in this screen routes to the same onViewClicked. The activity tells
        // the sources apart by the clicked view, usually its id. A newly wired view needs a branch
        // there, or its click does nothing.
        target.onViewClicked(clicked);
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
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'");
    target.mCurtainNBeiLV = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mCurtainNBeiLV'");
    view = finder.findRequiredView(source, R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'");
    target.mInputDanPinZZAccout = finder.castView(view, R.id.input_danpin_zhezhou_account, "field 'mInputDanPinZZAccout'");
    view = finder.findRequiredView(source, R.id.mainbu_fukuan_unittTv, "field 'manBuUnitTv'");
    target.manBuUnitTv = finder.castView(view, R.id.mainbu_fukuan_unittTv, "field 'manBuUnitTv'");
    view = finder.findRequiredView(source, R.id.mainbu_huaju_et, "field 'huajuEt'");
    target.huajuEt = finder.castView(view, R.id.mainbu_huaju_et, "field 'huajuEt'");
    view = finder.findRequiredView(source, R.id.peibu_fukuan_ll, "field 'mPeiBuFuKuan' and method 'onViewClicked'");
    target.mPeiBuFuKuan = finder.castView(view, R.id.peibu_fukuan_ll, "field 'mPeiBuFuKuan'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.peibu_fukuan_tv, "field 'mPeiBuTv'");
    target.mPeiBuTv = finder.castView(view, R.id.peibu_fukuan_tv, "field 'mPeiBuTv'");
    view = finder.findRequiredView(source, R.id.peibu_huaju_et, "field 'mPeiBuEt'");
    target.mPeiBuEt = finder.castView(view, R.id.peibu_huaju_et, "field 'mPeiBuEt'");
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical' and method 'onViewClicked'");
    target.mCalculateMaterical = finder.castView(view, R.id.flatscreen_Calculatethe_materials, "field 'mCalculateMaterical'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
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
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    // The recycler views are only located here. Their adapters and layout managers are not set by
    // the binder, so the activity must set them after bind returns.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    target.mLayoutAddImage = finder.castView(view, R.id.relative_addimage_result, "field 'mLayoutAddImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    target.mAddImageRecyclerView = finder.castView(view, R.id.flatscreen_addimage_recycleview, "field 'mAddImageRecyclerView'");
    view = finder.findRequiredView(source, R.id.flatscreen_thirdFuShuTv, "field 'fuShuTv'");
    target.fuShuTv = finder.castView(view, R.id.flatscreen_thirdFuShuTv, "field 'fuShuTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_select_room, "field 'mTvSelectRoom' and method 'onViewClicked'");
    target.mTvSelectRoom = finder.castView(view, R.id.flatscreen_select_room, "field 'mTvSelectRoom'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    target.mllCusInformation = finder.castView(view, R.id.ll_xianlian_customer_information, "field 'mllCusInformation'");
    view = finder.findRequiredView(source, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    target.llCurtainProduct = finder.castView(view, R.id.ll_newadd_curtain_product, "field 'llCurtainProduct'");
    view = finder.findRequiredView(source, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    target.mllZheKouAndY = finder.castView(view, R.id.ll_zhekou_and_youhui, "field 'mllZheKouAndY'");
    // Several entries with an et_ id prefix are stored in fields named as text views. What counts
    // is the declared field type in the activity: castView checks against that type, not against
    // the name.
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // The pickup-date entry is clickable even though its id prefix suggests an input field.
    // Tapping it goes through onViewClicked like the buttons.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, views are bound for their click handler only and have no field. The activity
    // cannot reach these views through a reference. They are not cleared in unbind, and their
    // listeners stay as set here.
    view = finder.findRequiredView(source, R.id.mainbu_fukuan_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    // Adding the two style-search entries and the earlier handlers means onViewClicked receives
    // clicks from both field-backed and field-less views. The handler cannot assume the clicked
    // view matches any field.
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every field that bind assigned, so the activity stops holding view references after
   * unbinding. The list must match the field assignments in bind one to one. A field added there
   * but not here stays set after unbind. Only references are cleared: the click listeners attached
   * in bind stay on their views, and the views are not touched.
   */
  @Override
  public void unbind(T target) {
    // Order here does not matter. Each line only nulls a reference and reads nothing.
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mCurtainNBeiLV = null;
    target.mInputDanPinZZAccout = null;
    target.manBuUnitTv = null;
    target.huajuEt = null;
    target.mPeiBuFuKuan = null;
    target.mPeiBuTv = null;
    target.mPeiBuEt = null;
    target.mCalculateMaterical = null;
    target.mSaveRecord = null;
    target.mSearchResultTitle = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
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
    target.fuShuTv = null;
    target.mTvSelectRoom = null;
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
    // The last field-backed entry in bind. The method-only views bound after it have nothing to
    // clear.
    target.mllHandUp = null;
  }
}
