package com.galmeno.lbrc.activity.home.undershade.six;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galmeno.lbrc.R;

/**
 * Binder for the activity's layout. ButterKnife finds it by the name Target$$ViewBinder, so
 * renaming or moving the activity needs the same change here. Every field it writes must be
 * non-private and in this package.
 */
public class FlatScreenSeamlessThreeColorActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.home.undershade.six.FlatScreenSeamlessThreeColorActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Looks up each view, casts it to the field's declared type, stores it on target, and attaches
   * the click listeners. Any id missing from the layout, or of the wrong type, throws at once.
   * Fields and listeners bound before the failure stay set; the ones after it stay null. If an id
   * occurs more than once in the layout, only the first view found is bound.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // The quoted description is used only in the exception message when the id is missing. Keep it
    // in step with the field name so the failure points at the right member.
    View view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    // This view is both a field and a click source, so the description names both. A missing id
    // reports the method as well as the field.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    // `view` still holds the view bound just above. The listener must be attached before `view` is
    // reassigned, or it would land on the next view.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      // Every click source on this screen calls the same onViewClicked. The view passed in is the
      // only thing that tells the sources apart, so a new clickable id also needs a branch there.
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    // The field types here must match the widget classes in the layout. castView throws if the
    // inflated view is not an instance of the declared type. For example, an EditText declared as
    // TextView works, but the reverse fails.
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    target.mFlatscreenImage = finder.castView(view, R.id.flatscreen_saleswide_iv, "field 'mFlatscreenImage'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    target.mDescriptionTv = finder.castView(view, R.id.flatscreen_saleswide_descriptionTv, "field 'mDescriptionTv'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    target.mwWidth = finder.castView(view, R.id.input_flatscreen_saleswide_width, "field 'mwWidth'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    target.mHeight = finder.castView(view, R.id.input_flatscreen_saleswide_height, "field 'mHeight'");
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    target.mBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    target.mBuLiaoHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    view = finder.findRequiredView(source, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
    target.mAbuJieGao = finder.castView(view, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
    // mAfugao is a LinearLayout, while the B and C counterparts below are TextViews. Changing
    // either side of this cast means changing the layout element too.
    view = finder.findRequiredView(source, R.id.abu_fugao_ll, "field 'mAfugao'");
    target.mAfugao = finder.castView(view, R.id.abu_fugao_ll, "field 'mAfugao'");
    view = finder.findRequiredView(source, R.id.abu_fukuan_unittTv, "field 'mAbuUnitTv'");
    target.mAbuUnitTv = finder.castView(view, R.id.abu_fukuan_unittTv, "field 'mAbuUnitTv'");
    view = finder.findRequiredView(source, R.id.bbu_jiegao_et, "field 'mBuBuJieGao'");
    target.mBuBuJieGao = finder.castView(view, R.id.bbu_jiegao_et, "field 'mBuBuJieGao'");
    view = finder.findRequiredView(source, R.id.bbu_fugao_tv, "field 'mBbuFuGaoTv'");
    target.mBbuFuGaoTv = finder.castView(view, R.id.bbu_fugao_tv, "field 'mBbuFuGaoTv'");
    view = finder.findRequiredView(source, R.id.cbu_jiegao_et, "field 'mCbuJieGao'");
    target.mCbuJieGao = finder.castView(view, R.id.cbu_jiegao_et, "field 'mCbuJieGao'");
    view = finder.findRequiredView(source, R.id.cbu_fugao_tv, "field 'mCbuFuGaoTv'");
    target.mCbuFuGaoTv = finder.castView(view, R.id.cbu_fugao_tv, "field 'mCbuFuGaoTv'");
    view = finder.findRequiredView(source, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    target.mSearchResultTitle = finder.castView(view, R.id.flatscreen_searchresult_title, "field 'mSearchResultTitle'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    target.mCustomerName = finder.castView(view, R.id.flatscreen_customer_nickname, "field 'mCustomerName'");
    view = finder.findRequiredView(source, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    target.mCustomerPhone = finder.castView(view, R.id.flatscreen_customer_contactphone, "field 'mCustomerPhone'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_show_mainfabric, "field 'mLLALayout'");
    target.mLLALayout = finder.castView(view, R.id.Aflatscreen_show_mainfabric, "field 'mLLALayout'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_mainbuTitleTv, "field 'mATitle'");
    target.mATitle = finder.castView(view, R.id.Aflatscreen_mainbuTitleTv, "field 'mATitle'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_unitTv, "field 'mAUnitTv'");
    target.mAUnitTv = finder.castView(view, R.id.Aflatscreen_unitTv, "field 'mAUnitTv'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_articleNumberTv, "field 'mAhuoHao'");
    target.mAhuoHao = finder.castView(view, R.id.Aflatscreen_input_articleNumberTv, "field 'mAhuoHao'");
    view = finder.findRequiredView(source, R.id.Aflatscreen_input_unitPrice, "field 'mAPrice'");
    target.mAPrice = finder.castView(view, R.id.Aflatscreen_input_unitPrice, "field 'mAPrice'");
    // Same field-plus-click pattern as mSelectLargeImage. The debouncing listener drops a second
    // tap that lands before the first one's post has run, and that guard is shared across every
    // debounced view in the app, not kept per view.
    view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_bbu_showll, "field 'mLLBLayout'");
    target.mLLBLayout = finder.castView(view, R.id.Bflatscreen_bbu_showll, "field 'mLLBLayout'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_title, "field 'mBTitle'");
    target.mBTitle = finder.castView(view, R.id.Bflatscreen_title, "field 'mBTitle'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_bbu_unit, "field 'mBUnit'");
    target.mBUnit = finder.castView(view, R.id.Bflatscreen_bbu_unit, "field 'mBUnit'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_inputhuohao, "field 'mBHuoHao'");
    target.mBHuoHao = finder.castView(view, R.id.Bflatscreen_inputhuohao, "field 'mBHuoHao'");
    view = finder.findRequiredView(source, R.id.Bflatscreen_inputPrice, "field 'mBPrice'");
    target.mBPrice = finder.castView(view, R.id.Bflatscreen_inputPrice, "field 'mBPrice'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_bbu_showll, "field 'mLLCLayout'");
    target.mLLCLayout = finder.castView(view, R.id.Cflatscreen_bbu_showll, "field 'mLLCLayout'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_title, "field 'mCTitle'");
    target.mCTitle = finder.castView(view, R.id.Cflatscreen_title, "field 'mCTitle'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_bbu_unit, "field 'mCUnit'");
    target.mCUnit = finder.castView(view, R.id.Cflatscreen_bbu_unit, "field 'mCUnit'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_inputhuohao, "field 'mCHuoHao'");
    target.mCHuoHao = finder.castView(view, R.id.Cflatscreen_inputhuohao, "field 'mCHuoHao'");
    view = finder.findRequiredView(source, R.id.Cflatscreen_inputPrice, "field 'mCPrice'");
    target.mCPrice = finder.castView(view, R.id.Cflatscreen_inputPrice, "field 'mCPrice'");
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
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    // The cast is to the support-library RecyclerView. The layout must inflate that same class; a
    // RecyclerView from another package is a different type and fails the cast.
    view = finder.findRequiredView(source, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.flatscreen_addmaterical_recycleview, "field 'recyclerView'");
    // mllHandUp is a RelativeLayout bound for clicks. Clicks on child views that consume touches
    // themselves never reach this listener.
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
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
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mTvSaveRecord' and method 'onViewClicked'");
    target.mTvSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mTvSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    // Same support-library RecyclerView rule as recyclerView above.
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // The pickup-date field is a TextView here even though its id suggests an edit box. It is a
    // click source, so input goes through onViewClicked rather than typing.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    // This is the last field binding. The bindings after it only attach click listeners and keep
    // no reference on target, so unbind has nothing to clear for those ids. A missing id among
    // them still throws during bind.
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    ((View)finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.AfabricWidth_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.Bbu_fugao_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.Cbu_fugao_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
    ((View)finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View v)
      {
        target.onViewClicked(v);
      }
    });
  }
  
  /**
   * Clears every field that bind assigned, so the views are not reachable through target after
   * teardown. A field added to bind must be nulled here as well. Only the fields are cleared: the
   * listeners set in bind stay on the views and still call target.onViewClicked, which would then
   * see null fields.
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
    target.mBeiLv = null;
    target.mBuLiaoHuaJu = null;
    target.mAbuJieGao = null;
    target.mAfugao = null;
    target.mAbuUnitTv = null;
    target.mBuBuJieGao = null;
    target.mBbuFuGaoTv = null;
    target.mCbuJieGao = null;
    target.mCbuFuGaoTv = null;
    target.mSearchResultTitle = null;
    target.mCustomerName = null;
    target.mCustomerPhone = null;
    target.mLLALayout = null;
    target.mATitle = null;
    target.mAUnitTv = null;
    target.mAhuoHao = null;
    target.mAPrice = null;
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mLLBLayout = null;
    target.mBTitle = null;
    target.mBUnit = null;
    target.mBHuoHao = null;
    target.mBPrice = null;
    target.mLLCLayout = null;
    target.mCTitle = null;
    target.mCUnit = null;
    target.mCHuoHao = null;
    target.mCPrice = null;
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
    target.mllHandUp = null;
    target.mLayoutAddImage = null;
    target.mAddImageRecyclerView = null;
    target.mllCusInformation = null;
    target.llCurtainProduct = null;
    target.mllZheKouAndY = null;
    target.mTvSelectRoom = null;
    target.mTvSaveRecord = null;
    target.rvShowGuaQi = null;
    target.etTotalAmount = null;
    target.mTvDeposit = null;
    target.mTvPickUpDate = null;
    target.mTvCusAddress = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mTvProcessNote = null;
  }
}
