package com.galmeno.lbrc.activity.shopinside.item;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.huadin.util.ClearEditText;
import com.galmeno.lbrc.R;
import com.galmeno.lbrc.widgets.record.LeftAndRightView;

/**
 * Binds the views of a ShopInsideItemActivity layout into the target's fields and wires its click
 * handlers. Every field assigned in bind is set back to null in unbind, so a field added or
 * removed here must be added to or removed from both methods.
 */
public class ShopInsideItemActivity$$ViewBinder<T extends com.galmeno.lbrc.activity.shopinside.item.ShopInsideItemActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up each view by resource id in source, which the finder searches, and stores it on
   * target. finder and target are final because the anonymous click listeners below capture them.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The same local is reused for every lookup. Each setOnClickListener call must stay directly
    // after the lookup of its own view. If it moves below the next assignment, the listener lands
    // on the wrong view.
    View view;
    // findRequiredView throws when the id is not in the inflated layout, and the quoted
    // description goes into the message. A layout that drops any of these ids makes bind fail at
    // once rather than leave a null field. castView throws in the same way when the view's class
    // does not match the field's declared type. Changing a widget's type in the layout therefore
    // means changing the field's type too.
    view = finder.findRequiredView(source, R.id.ceshipop, "field 'ceshi'");
    target.ceshi = finder.castView(view, R.id.ceshipop, "field 'ceshi'");
    view = finder.findRequiredView(source, R.id.shopinside_item_iv_cover, "field 'mImageCover'");
    target.mImageCover = finder.castView(view, R.id.shopinside_item_iv_cover, "field 'mImageCover'");
    // When a view is both a field and a click target, the description names both. A lookup failure
    // then points at the field and at onViewClicked.
    view = finder.findRequiredView(source, R.id.flatscreen_shopinside_selectlarge_tv, "field 'mSelectLargeIv' and method 'onViewClicked'");
    target.mSelectLargeIv = finder.castView(view, R.id.flatscreen_shopinside_selectlarge_tv, "field 'mSelectLargeIv'");
    // ButterKnife's DebouncingOnClickListener uses one enabled flag shared by all its instances,
    // and turns it back on in a post to the main thread. After any of these views handles a click,
    // clicks on every other view here are dropped until that post runs. Two fast taps on different
    // buttons therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views route to the same onViewClicked(View). That method has to tell them
        // apart by the passed view, typically by its id. A new click target needs a matching
        // branch there as well as a listener here.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.shopinside_item_tv_shop_name, "field 'mShopName'");
    target.mShopName = finder.castView(view, R.id.shopinside_item_tv_shop_name, "field 'mShopName'");
    view = finder.findRequiredView(source, R.id.shopinside_item_view_number_one, "field 'mProductDesign'");
    target.mProductDesign = finder.castView(view, R.id.shopinside_item_view_number_one, "field 'mProductDesign'");
    view = finder.findRequiredView(source, R.id.shopinside_item_view_design_linnian, "field 'mDesighLiNian'");
    target.mDesighLiNian = finder.castView(view, R.id.shopinside_item_view_design_linnian, "field 'mDesighLiNian'");
    view = finder.findRequiredView(source, R.id.product_price, "field 'mProductPrice'");
    target.mProductPrice = finder.castView(view, R.id.product_price, "field 'mProductPrice'");
    view = finder.findRequiredView(source, R.id.ll_shopkeeper, "field 'llShopKeeper'");
    target.llShopKeeper = finder.castView(view, R.id.ll_shopkeeper, "field 'llShopKeeper'");
    view = finder.findRequiredView(source, R.id.shopinside_item_kucun, "field 'kuncun'");
    target.kuncun = finder.castView(view, R.id.shopinside_item_kucun, "field 'kuncun'");
    view = finder.findRequiredView(source, R.id.shopinside_item_shengyu_account, "field 'sehngyuAccount'");
    target.sehngyuAccount = finder.castView(view, R.id.shopinside_item_shengyu_account, "field 'sehngyuAccount'");
    view = finder.findRequiredView(source, R.id.rv_Thedimensions, "field 'mRvDimensions'");
    target.mRvDimensions = finder.castView(view, R.id.rv_Thedimensions, "field 'mRvDimensions'");
    // Same pattern as above: a field plus a click listener that forwards to onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_Purchasing_Agent, "field 'mTvPurchasAgent' and method 'onViewClicked'");
    target.mTvPurchasAgent = finder.castView(view, R.id.tv_Purchasing_Agent, "field 'mTvPurchasAgent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_show_saleskaidan_saveorder, "field 'mTvShowSalesKaiDan'");
    target.mTvShowSalesKaiDan = finder.castView(view, R.id.ll_show_saleskaidan_saveorder, "field 'mTvShowSalesKaiDan'");
    view = finder.findRequiredView(source, R.id.tv_Thesales_order, "field 'mTvSalesOrder' and method 'onViewClicked'");
    target.mTvSalesOrder = finder.castView(view, R.id.tv_Thesales_order, "field 'mTvSalesOrder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_purchasing_stock, "field 'llPushStock'");
    target.llPushStock = finder.castView(view, R.id.ll_purchasing_stock, "field 'llPushStock'");
    view = finder.findRequiredView(source, R.id.ll_shopinside_salesorder, "field 'llSalesOrder'");
    target.llSalesOrder = finder.castView(view, R.id.ll_shopinside_salesorder, "field 'llSalesOrder'");
    view = finder.findRequiredView(source, R.id.et_sales_quantity, "field 'etSaleAccount'");
    target.etSaleAccount = finder.castView(view, R.id.et_sales_quantity, "field 'etSaleAccount'");
    view = finder.findRequiredView(source, R.id.tv_shopinside_selectcolor, "field 'mTvSelectColor' and method 'onViewClicked'");
    target.mTvSelectColor = finder.castView(view, R.id.tv_shopinside_selectcolor, "field 'mTvSelectColor'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_choose_doom, "field 'mSelectRoomTv' and method 'onViewClicked'");
    target.mSelectRoomTv = finder.castView(view, R.id.tv_choose_doom, "field 'mSelectRoomTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_shopinside_addproduct_visible, "field 'mLLAddProductVisi'");
    target.mLLAddProductVisi = finder.castView(view, R.id.ll_shopinside_addproduct_visible, "field 'mLLAddProductVisi'");
    view = finder.findRequiredView(source, R.id.rv_factory_side_salesorder, "field 'mRvFactorySalesOrder'");
    target.mRvFactorySalesOrder = finder.castView(view, R.id.rv_factory_side_salesorder, "field 'mRvFactorySalesOrder'");
    // Field names here do not always match the id's wording. The id passed to findRequiredView is
    // what decides which view a field holds.
    view = finder.findRequiredView(source, R.id.shopinside_et_style_ins, "field 'clETWidth'");
    target.clETWidth = finder.castView(view, R.id.shopinside_et_style_ins, "field 'clETWidth'");
    view = finder.findRequiredView(source, R.id.shopinside_input_flatscreen_saleswide_height, "field 'clETHeight'");
    target.clETHeight = finder.castView(view, R.id.shopinside_input_flatscreen_saleswide_height, "field 'clETHeight'");
    view = finder.findRequiredView(source, R.id.et_sales_total_amount, "field 'etMoney'");
    target.etMoney = finder.castView(view, R.id.et_sales_total_amount, "field 'etMoney'");
    view = finder.findRequiredView(source, R.id.et_sales_quantity_datas, "field 'caigouAccount'");
    target.caigouAccount = finder.castView(view, R.id.et_sales_quantity_datas, "field 'caigouAccount'");
    view = finder.findRequiredView(source, R.id.et_purching_stock, "field 'etStock'");
    target.etStock = finder.castView(view, R.id.et_purching_stock, "field 'etStock'");
    view = finder.findRequiredView(source, R.id.et_purching_stock_caigoujinhuo, "field 'etCaiGouJinHuo'");
    target.etCaiGouJinHuo = finder.castView(view, R.id.et_purching_stock_caigoujinhuo, "field 'etCaiGouJinHuo'");
    view = finder.findRequiredView(source, R.id.customer_nick_name, "field 'mEtCusNickName'");
    target.mEtCusNickName = finder.castView(view, R.id.customer_nick_name, "field 'mEtCusNickName'");
    view = finder.findRequiredView(source, R.id.customer_contact_phone, "field 'mCusPhone'");
    target.mCusPhone = finder.castView(view, R.id.customer_contact_phone, "field 'mCusPhone'");
    view = finder.findRequiredView(source, R.id.et_input_totalamount, "field 'mTotalMoney'");
    target.mTotalMoney = finder.castView(view, R.id.et_input_totalamount, "field 'mTotalMoney'");
    view = finder.findRequiredView(source, R.id.et_input_Thedeposit, "field 'mEtDeposit'");
    target.mEtDeposit = finder.castView(view, R.id.et_input_Thedeposit, "field 'mEtDeposit'");
    view = finder.findRequiredView(source, R.id.et_input_pickup_date, "field 'mEtPickDate' and method 'onViewClicked'");
    target.mEtPickDate = finder.castView(view, R.id.et_input_pickup_date, "field 'mEtPickDate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_input_customeraddress, "field 'mEtCusAddress'");
    target.mEtCusAddress = finder.castView(view, R.id.et_input_customeraddress, "field 'mEtCusAddress'");
    view = finder.findRequiredView(source, R.id.ll_nozhuijia_customer_information, "field 'removeCusInfor'");
    target.removeCusInfor = finder.castView(view, R.id.ll_nozhuijia_customer_information, "field 'removeCusInfor'");
    view = finder.findRequiredView(source, R.id.ll_order_tab, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.ll_order_tab, "field 'linearLayout'");
    view = finder.findRequiredView(source, R.id.ll_set_title_viewline, "field 'llLine'");
    target.llLine = finder.castView(view, R.id.ll_set_title_viewline, "field 'llLine'");
    view = finder.findRequiredView(source, R.id.ll_purchasing_stock_and_salesorder, "field 'llBottomUi'");
    target.llBottomUi = finder.castView(view, R.id.ll_purchasing_stock_and_salesorder, "field 'llBottomUi'");
    view = finder.findRequiredView(source, R.id.rv_colorvalue_guige, "field 'mRvGuiGeAndColorValue'");
    target.mRvGuiGeAndColorValue = finder.castView(view, R.id.rv_colorvalue_guige, "field 'mRvGuiGeAndColorValue'");
    view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTvTotalMoney'");
    target.mTvTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTvTotalMoney'");
    view = finder.findRequiredView(source, R.id.tv_youhui_price_value, "field 'mTvYouHuiValue'");
    target.mTvYouHuiValue = finder.castView(view, R.id.tv_youhui_price_value, "field 'mTvYouHuiValue'");
    view = finder.findRequiredView(source, R.id.tv_discount_price_value, "field 'mTvDicountValue'");
    target.mTvDicountValue = finder.castView(view, R.id.tv_discount_price_value, "field 'mTvDicountValue'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_sales_quanti_unit, "field 'mTvSalesQuantiUnitUnit'");
    target.mTvSalesQuantiUnitUnit = finder.castView(view, R.id.tv_sales_quanti_unit, "field 'mTvSalesQuantiUnitUnit'");
    view = finder.findRequiredView(source, R.id.shopinside_item_view_product_chengfen, "field 'mTvProductChengFen'");
    target.mTvProductChengFen = finder.castView(view, R.id.shopinside_item_view_product_chengfen, "field 'mTvProductChengFen'");
    view = finder.findRequiredView(source, R.id.shopinside_item_view_product_style, "field 'mTvProductFenGe'");
    target.mTvProductFenGe = finder.castView(view, R.id.shopinside_item_view_product_style, "field 'mTvProductFenGe'");
    view = finder.findRequiredView(source, R.id.tv_colormanager_shopinside, "field 'mTvColorManagerShopInsi' and method 'onViewClicked'");
    target.mTvColorManagerShopInsi = finder.castView(view, R.id.tv_colormanager_shopinside, "field 'mTvColorManagerShopInsi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_colormanager_shopinside, "field 'mRvColorManager'");
    target.mRvColorManager = finder.castView(view, R.id.rv_colormanager_shopinside, "field 'mRvColorManager'");
    view = finder.findRequiredView(source, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeShopInside' and method 'onViewClicked'");
    target.mTvGuiGeShopInside = finder.castView(view, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeShopInside'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This field receives the view with id rv_guigemanager_shopinside. The cast succeeds only if
    // the field's declared type is compatible with the class that view has in the layout.
    view = finder.findRequiredView(source, R.id.rv_guigemanager_shopinside, "field 'mTvGuiGeManger'");
    target.mTvGuiGeManger = finder.castView(view, R.id.rv_guigemanager_shopinside, "field 'mTvGuiGeManger'");
    view = finder.findRequiredView(source, R.id.tv_salesrecord_shopinside, "field 'mTvSalesRecord' and method 'onViewClicked'");
    target.mTvSalesRecord = finder.castView(view, R.id.tv_salesrecord_shopinside, "field 'mTvSalesRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_salesrecord_shopinside, "field 'mRvSalesRecord'");
    target.mRvSalesRecord = finder.castView(view, R.id.rv_salesrecord_shopinside, "field 'mRvSalesRecord'");
    view = finder.findRequiredView(source, R.id.ll_showcolor_andguige_salesrecord, "field 'mllGuiGeSalesRecord'");
    target.mllGuiGeSalesRecord = finder.castView(view, R.id.ll_showcolor_andguige_salesrecord, "field 'mllGuiGeSalesRecord'");
    view = finder.findRequiredView(source, R.id.shopinside_item_view_product_one, "field 'leftAndRightViewFactoryProduct'");
    target.leftAndRightViewFactoryProduct = finder.castView(view, R.id.shopinside_item_view_product_one, "field 'leftAndRightViewFactoryProduct'");
    view = finder.findRequiredView(source, R.id.et_purching_gouwuche_beizhu, "field 'etShopCarBeiZhu'");
    target.etShopCarBeiZhu = finder.castView(view, R.id.et_purching_gouwuche_beizhu, "field 'etShopCarBeiZhu'");
    view = finder.findRequiredView(source, R.id.et_purchaseing_amount, "field 'mEtPurchaseAmount'");
    target.mEtPurchaseAmount = finder.castView(view, R.id.et_purchaseing_amount, "field 'mEtPurchaseAmount'");
    view = finder.findRequiredView(source, R.id.iv_shop, "field 'mIvShopCar'");
    target.mIvShopCar = finder.castView(view, R.id.iv_shop, "field 'mIvShopCar'");
    view = finder.findRequiredView(source, R.id.tvv_animation_account, "field 'mTvAccount'");
    target.mTvAccount = finder.castView(view, R.id.tvv_animation_account, "field 'mTvAccount'");
    view = finder.findRequiredView(source, R.id.tv_product_money, "field 'mTvProductE'");
    target.mTvProductE = finder.castView(view, R.id.tv_product_money, "field 'mTvProductE'");
    view = finder.findRequiredView(source, R.id.tv_jiagong_fei_value, "field 'mTvJiaGongFei'");
    target.mTvJiaGongFei = finder.castView(view, R.id.tv_jiagong_fei_value, "field 'mTvJiaGongFei'");
    view = finder.findRequiredView(source, R.id.tv_all_total_price, "field 'mTvTotalMoneyAll'");
    target.mTvTotalMoneyAll = finder.castView(view, R.id.tv_all_total_price, "field 'mTvTotalMoneyAll'");
    view = finder.findRequiredView(source, R.id.tv_add_purshasecar_product_show, "field 'tvShopCar' and method 'onViewClicked'");
    target.tvShopCar = finder.castView(view, R.id.tv_add_purshasecar_product_show, "field 'tvShopCar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_add_zhijie_caigou_product_show, "field 'alreadyPurchasingTv' and method 'onViewClicked'");
    target.alreadyPurchasingTv = finder.castView(view, R.id.tv_add_zhijie_caigou_product_show, "field 'alreadyPurchasingTv'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_jiagong_style, "field 'mRvJiaGongStyle'");
    target.mRvJiaGongStyle = finder.castView(view, R.id.rv_jiagong_style, "field 'mRvJiaGongStyle'");
    view = finder.findRequiredView(source, R.id.rv_jiagong_style_two, "field 'mRvJiaGongStyleTwo'");
    target.mRvJiaGongStyleTwo = finder.castView(view, R.id.rv_jiagong_style_two, "field 'mRvJiaGongStyleTwo'");
    view = finder.findRequiredView(source, R.id.rv_jiagong_style_three, "field 'mRvJiaGongStyleThree'");
    target.mRvJiaGongStyleThree = finder.castView(view, R.id.rv_jiagong_style_three, "field 'mRvJiaGongStyleThree'");
    view = finder.findRequiredView(source, R.id.ll_shopcar_purchaspro_data, "field 'llShopCarPurchasPro'");
    target.llShopCarPurchasPro = finder.castView(view, R.id.ll_shopcar_purchaspro_data, "field 'llShopCarPurchasPro'");
    view = finder.findRequiredView(source, R.id.ll_shopcaror_purchaseproduct, "field 'llBottomBtn'");
    target.llBottomBtn = finder.castView(view, R.id.ll_shopcaror_purchaseproduct, "field 'llBottomBtn'");
    // The click target here is the whole shop-cart container. Clicks on its children reach this
    // listener only if those children do not consume the click themselves.
    view = finder.findRequiredView(source, R.id.rl_shopinside_shopcart, "field 'rlShopCart' and method 'onViewClicked'");
    target.rlShopCart = finder.castView(view, R.id.rl_shopinside_shopcart, "field 'rlShopCart'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all_total_price_value, "field 'mTotalMoneyPriceTv'");
    target.mTotalMoneyPriceTv = finder.castView(view, R.id.tv_all_total_price_value, "field 'mTotalMoneyPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_shopinside_amount_unit, "field 'mTvUnitAmount'");
    target.mTvUnitAmount = finder.castView(view, R.id.tv_shopinside_amount_unit, "field 'mTvUnitAmount'");
    view = finder.findRequiredView(source, R.id.ll_newadd_productdetails, "field 'llNewAddProdetails'");
    target.llNewAddProdetails = finder.castView(view, R.id.ll_newadd_productdetails, "field 'llNewAddProdetails'");
    view = finder.findRequiredView(source, R.id.ll_show_prodetail_addpurchase, "field 'llProdetailsPurchase'");
    target.llProdetailsPurchase = finder.castView(view, R.id.ll_show_prodetail_addpurchase, "field 'llProdetailsPurchase'");
    view = finder.findRequiredView(source, R.id.edit_yusuandan_details, "field 'llYuSuanDanDetailsEdit'");
    target.llYuSuanDanDetailsEdit = finder.castView(view, R.id.edit_yusuandan_details, "field 'llYuSuanDanDetailsEdit'");
    view = finder.findRequiredView(source, R.id.ll_newadd_productdetails_zhengshi, "field 'llNewAddProZhengShi'");
    target.llNewAddProZhengShi = finder.castView(view, R.id.ll_newadd_productdetails_zhengshi, "field 'llNewAddProZhengShi'");
    view = finder.findRequiredView(source, R.id.rl_hangup_style, "field 'mllHandUp' and method 'onViewClicked'");
    target.mllHandUp = finder.castView(view, R.id.rl_hangup_style, "field 'mllHandUp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rv_stylesearch_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_stylesearch_list, "field 'recyclerView'");
    // This view and the next two are bound only for clicks. No field keeps them, so unbind has
    // nothing to clear for them. Their listeners stay attached for as long as the views exist.
    view = finder.findRequiredView(source, R.id.tv_electronics_order, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding: a missing id still makes bind throw, even though no field depends on
    // it.
    view = finder.findRequiredView(source, R.id.tv_add_examplechengpin_prodetails_zhengshi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last listener-only binding. It has the same required-view check and the same shared debounce
    // as the others.
    view = finder.findRequiredView(source, R.id.tv_add_xialian_prodetails_zhengshi, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field that bind assigned, in the same order, so the target stops referencing its
   * views. The click listeners set in bind are not removed. They keep a reference to target and
   * can still call onViewClicked while their views are alive, and by then the fields read there
   * may be null.
   */
  @Override
  public void unbind(T target) {
    // One assignment per field bound above. A field missing from this list keeps its view
    // reachable from target after unbind.
    target.ceshi = null;
    target.mImageCover = null;
    target.mSelectLargeIv = null;
    target.mShopName = null;
    target.mProductDesign = null;
    target.mDesighLiNian = null;
    target.mProductPrice = null;
    target.llShopKeeper = null;
    target.kuncun = null;
    target.sehngyuAccount = null;
    target.mRvDimensions = null;
    target.mTvPurchasAgent = null;
    target.mTvShowSalesKaiDan = null;
    target.mTvSalesOrder = null;
    target.llPushStock = null;
    target.llSalesOrder = null;
    target.etSaleAccount = null;
    target.mTvSelectColor = null;
    target.mSelectRoomTv = null;
    target.mLLAddProductVisi = null;
    target.mRvFactorySalesOrder = null;
    target.clETWidth = null;
    target.clETHeight = null;
    target.etMoney = null;
    target.caigouAccount = null;
    target.etStock = null;
    target.etCaiGouJinHuo = null;
    target.mEtCusNickName = null;
    target.mCusPhone = null;
    target.mTotalMoney = null;
    target.mEtDeposit = null;
    target.mEtPickDate = null;
    target.mEtCusAddress = null;
    target.removeCusInfor = null;
    target.linearLayout = null;
    target.llLine = null;
    target.llBottomUi = null;
    target.mRvGuiGeAndColorValue = null;
    target.mTvTotalMoney = null;
    target.mTvYouHuiValue = null;
    target.mTvDicountValue = null;
    target.mTvUnit = null;
    target.mTvSalesQuantiUnitUnit = null;
    target.mTvProductChengFen = null;
    target.mTvProductFenGe = null;
    target.mTvColorManagerShopInsi = null;
    target.mRvColorManager = null;
    target.mTvGuiGeShopInside = null;
    target.mTvGuiGeManger = null;
    target.mTvSalesRecord = null;
    target.mRvSalesRecord = null;
    target.mllGuiGeSalesRecord = null;
    target.leftAndRightViewFactoryProduct = null;
    target.etShopCarBeiZhu = null;
    target.mEtPurchaseAmount = null;
    target.mIvShopCar = null;
    target.mTvAccount = null;
    target.mTvProductE = null;
    target.mTvJiaGongFei = null;
    target.mTvTotalMoneyAll = null;
    target.tvShopCar = null;
    target.alreadyPurchasingTv = null;
    target.mRvJiaGongStyle = null;
    target.mRvJiaGongStyleTwo = null;
    target.mRvJiaGongStyleThree = null;
    target.llShopCarPurchasPro = null;
    target.llBottomBtn = null;
    target.rlShopCart = null;
    target.mTotalMoneyPriceTv = null;
    target.mTvUnitAmount = null;
    target.llNewAddProdetails = null;
    target.llProdetailsPurchase = null;
    target.llYuSuanDanDetailsEdit = null;
    target.llNewAddProZhengShi = null;
    target.mllHandUp = null;
    // recyclerView is the last field bound in bind. The three click-only views that follow it
    // there have no fields, so there is nothing to clear for them.
    target.recyclerView = null;
  }
}
