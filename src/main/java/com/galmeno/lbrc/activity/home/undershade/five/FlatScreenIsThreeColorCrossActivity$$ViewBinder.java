package com.galmeno.lbrc.activity.home.undershade.five;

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
 * Binds the views of FlatScreenIsThreeColorCrossActivity to its fields and sends the listed clicks
 * to its onViewClicked. The binder writes target fields directly, so none of them may be private.
 * The bound on T lets a subclass of the activity use this same binder.
 */
public class FlatScreenIsThreeColorCrossActivity$$ViewBinder<T extends FlatScreenIsThreeColorCrossActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Every lookup here is required. The first id that findRequiredView cannot find under source
   * throws, and every field after it stays unassigned. The quoted descriptions only feed the error
   * message. Renaming a field without updating its string misleads that message but changes
   * nothing else.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // The description names both a field and a method because this one view is stored and also
    // clickable. A missing id therefore reports both uses.
    View view = finder.findRequiredView(source, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting' and method 'onViewClicked'");
    // castView throws instead of returning null when the found view is not an instance of the
    // field's type. The XML widget class must therefore be this class or a subclass. For example,
    // turning flatscreen_Priceaccounting into a Button still binds, because Button extends
    // TextView. Turning it into an ImageView fails at bind time.
    target.mPriceaccounting = finder.castView(view, R.id.flatscreen_Priceaccounting, "field 'mPriceaccounting'");
    // The listener is attached to the view found just above, before view is reassigned for the
    // next field. Moving this call below the next findRequiredView would put the handler on the
    // wrong widget.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      // ButterKnife's DebouncingOnClickListener accepts a click only when no other debounced click
      // is still waiting for its reset on the main thread. That flag is shared by every such
      // listener, not just this one. So if two different bound buttons are tapped within the same
      // frame, onViewClicked runs once, not twice.
      @Override
      public void doClick(View clickedView) {
        // Every click in this binder funnels into the single onViewClicked(View). The handler can
        // only tell the sources apart through clickedView.getId(). A new clickable id wired here
        // must also be distinguished there.
        target.onViewClicked(clickedView);
      }
    });
    // Plain lookups from here on store the view without a listener. Making one of them clickable
    // later means adding a setOnClickListener right after its cast, before view is reused.
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    target.mProductName = finder.castView(view, R.id.flatscreen_saleswide_productname, "field 'mProductName'");
    view = finder.findRequiredView(source, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage' and method 'onViewClicked'");
    target.mSelectLargeImage = finder.castView(view, R.id.flatscreen_saleswide_selectlarge_tv, "field 'mSelectLargeImage'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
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
    view = finder.findRequiredView(source, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    target.mBeiLv = finder.castView(view, R.id.input_flatscreen_saleswide_curtainratio, "field 'mBeiLv'");
    view = finder.findRequiredView(source, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    target.mBuLiaoHuaJu = finder.castView(view, R.id.inputflatscreen_saleswide_clothtransverse_calcar, "field 'mBuLiaoHuaJu'");
    view = finder.findRequiredView(source, R.id.buliao_huaju_style, "field 'mBuliaoHuaJuTv'");
    target.mBuliaoHuaJuTv = finder.castView(view, R.id.buliao_huaju_style, "field 'mBuliaoHuaJuTv'");
    view = finder.findRequiredView(source, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
    target.mAbuJieGao = finder.castView(view, R.id.abu_jiegao_et, "field 'mAbuJieGao'");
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_addImage_iv, "field 'mAddImage' and method 'onViewClicked'");
    // mAddImage is cast to TextView even though its id ends in _iv. The widget in the layout must
    // be a TextView or a subclass of it. An ImageView there makes castView throw.
    target.mAddImage = finder.castView(view, R.id.flatscreen_addImage_iv, "field 'mAddImage'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three RecyclerView fields are cast to the support-library class imported above. The
    // layout must declare android.support.v7.widget.RecyclerView; a different RecyclerView class
    // fails the cast.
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
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord' and method 'onViewClicked'");
    target.mSaveRecord = finder.castView(view, R.id.flatscreen_saverecord_Tv, "field 'mSaveRecord'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    target.rvShowGuaQi = finder.castView(view, R.id.rv_xl_showguaqi, "field 'rvShowGuaQi'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'etTotalAmount'");
    target.etTotalAmount = finder.castView(view, R.id.et_input_totalamount, "field 'etTotalAmount'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    target.mTvDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mTvDeposit'");
    // The field type is TextView even though the id starts with et_. An EditText in the layout
    // still casts, since EditText extends TextView. The value is read or set through the TextView
    // API either way.
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mTvPickUpDate' and method 'onViewClicked'");
    target.mTvPickUpDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mTvPickUpDate'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    target.mTvCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mTvCusAddress'");
    view = finder.findRequiredView(source, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    target.mTvProcessNote = finder.castView(view, R.id.tvshow_processing_note, "field 'mTvProcessNote'");
    view = finder.findRequiredView(source, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    target.mTvZheKouLv = finder.castView(view, R.id.tv_discount_price, "field 'mTvZheKouLv'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price, "field 'mTvYouHui'");
    target.mTvYouHui = finder.castView(view, R.id.tv_youhui_price, "field 'mTvYouHui'");
    // mllHandUp is a RelativeLayout with a click handler. Taps on its children reach this listener
    // only when the child does not consume the click itself.
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // Views bound only for their click handler
    view = finder.findRequiredView(source, R.id.flatscreen_Calculatethe_materials, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Click-only views have no field, so unbind has nothing to clear for them. Their ids must
    // still exist in the layout, or binding throws here just as it does for fields.
    view = finder.findRequiredView(source, R.id.AfabricWidth_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.Bbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.Cbu_fugao_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.select_boardtape_ll, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.select_Chooselace_titlell, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_shanglian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.stylesearch_add_xialian, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * This clears exactly the fields assigned in bind, in the same order. A field added to bind
   * needs a matching line here, or the activity keeps holding that view. It does not remove the
   * click listeners. If one of these views still delivers a click after unbind, onViewClicked runs
   * on the same target with every field below already null.
   */
  @Override
  public void unbind(T target)
  {
    // After this line, any activity code that reads these fields gets null, for example a callback
    // posted before unbind that runs later. Such code has to check for null first.
    target.mPriceaccounting = null;
    target.mTotalMoney = null;
    target.mProductName = null;
    target.mSelectLargeImage = null;
    target.mFlatscreenImage = null;
    target.mDescriptionTv = null;
    target.mwWidth = null;
    target.mHeight = null;
    target.mBeiLv = null;
    target.mBuLiaoHuaJu = null;
    target.mBuliaoHuaJuTv = null;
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
    target.mTvProcessNote = null;
    target.mTvZheKouLv = null;
    target.mTvYouHui = null;
    target.mllHandUp = null;
  }
}
