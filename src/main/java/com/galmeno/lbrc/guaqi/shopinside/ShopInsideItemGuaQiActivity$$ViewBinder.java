package com.galmeno.lbrc.guaqi.shopinside;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.huadin.util.ClearEditText;
import com.galmeno.lbrc.R;

public class ShopInsideItemGuaQiActivity$$ViewBinder<T extends ShopInsideItemGuaQiActivity> implements ButterKnife.ViewBinder<T> {
    public ShopInsideItemGuaQiActivity$$ViewBinder() {
    }

    /**
     * findRequiredView throws when the layout lacks an id, naming the field from the description
     * string, so every id listed must exist in the inflated layout. The order of lookups does not
     * matter, but each field is assigned before its listener is attached.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // castView throws when the view found under an id is not of the field's type, so a layout
        // change of widget class must be matched in the activity field.
        View view = finder.findRequiredView(source, R.id.ceshipop, "field 'ceshi'");
        target.ceshi = finder.castView(view, R.id.ceshipop, "field 'ceshi'");
        view = finder.findRequiredView(source, R.id.shopinside_item_iv_cover, "field 'mImageCover'");
        target.mImageCover = finder.castView(view, R.id.shopinside_item_iv_cover, "field 'mImageCover'");
        view = finder.findRequiredView(source, R.id.flatscreen_shopinside_selectlarge_tv, "field 'mSelectLargeIv' and method 'onViewClicked'");
        target.mSelectLargeIv = finder.castView(view, R.id.flatscreen_shopinside_selectlarge_tv, "field 'mSelectLargeIv'");
        // DebouncingOnClickListener ignores further debounced clicks until the main thread
        // re-enables them, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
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
        // The suspend button. Debouncing limits a rapid double tap to one pass through the save
        // path, which deletes and rewrites the local record.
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
        // Opens the colour picker; the click sets mSelectType to 0 before the picker shows.
        view = finder.findRequiredView(source, R.id.tv_shopinside_selectcolor, "field 'mTvSelectColor' and method 'onViewClicked'");
        target.mTvSelectColor = finder.castView(view, R.id.tv_shopinside_selectcolor, "field 'mTvSelectColor'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Opens the room picker; the click sets mSelectType to 1 before the picker shows.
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
        // Width and height are ClearEditText, not plain EditText; the cast must match the widget
        // class used in the layout.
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
        view = finder.findRequiredView(source, R.id.ll_order_tab, "field 'linearLayout'");
        target.linearLayout = finder.castView(view, R.id.ll_order_tab, "field 'linearLayout'");
        view = finder.findRequiredView(source, R.id.ll_set_title_viewline, "field 'llLine'");
        target.llLine = finder.castView(view, R.id.ll_set_title_viewline, "field 'llLine'");
        view = finder.findRequiredView(source, R.id.rv_colorvalue_guige, "field 'mRvGuiGeAndColorValue'");
        target.mRvGuiGeAndColorValue = finder.castView(view, R.id.rv_colorvalue_guige, "field 'mRvGuiGeAndColorValue'");
        view = finder.findRequiredView(source, R.id.flatscreen_totalmoney_tv, "field 'mTvTotalMoney'");
        target.mTvTotalMoney = finder.castView(view, R.id.flatscreen_totalmoney_tv, "field 'mTvTotalMoney'");
        view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
        target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
        view = finder.findRequiredView(source, R.id.tv_sales_quanti_unit, "field 'mTvSalesQuantiUnitUnit'");
        target.mTvSalesQuantiUnitUnit = finder.castView(view, R.id.tv_sales_quanti_unit, "field 'mTvSalesQuantiUnitUnit'");
        view = finder.findRequiredView(source, R.id.shopinside_item_view_product_chengfen, "field 'mTvProductChengFen'");
        target.mTvProductChengFen = finder.castView(view, R.id.shopinside_item_view_product_chengfen, "field 'mTvProductChengFen'");
        view = finder.findRequiredView(source, R.id.shopinside_item_view_product_style, "field 'mTvProductFenGe'");
        target.mTvProductFenGe = finder.castView(view, R.id.shopinside_item_view_product_style, "field 'mTvProductFenGe'");
        // Colour tab header. Its click swaps tab backgrounds and shows only the colour list.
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
        // Size tab header. Its click shows only the size list and loads sizeBeans into it when
        // non-empty.
        view = finder.findRequiredView(source, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeShopInside' and method 'onViewClicked'");
        target.mTvGuiGeShopInside = finder.castView(view, R.id.tv_guigemanager_shopinside, "field 'mTvGuiGeShopInside'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.rv_guigemanager_shopinside, "field 'mTvGuiGeManger'");
        target.mTvGuiGeManger = finder.castView(view, R.id.rv_guigemanager_shopinside, "field 'mTvGuiGeManger'");
        // Sales record tab header. Its click shows only the record list; that list starts empty
        // and is not filled on this screen.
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
    }

    /**
     * Clears every bound field. Any callback that reaches these views after unbind, such as a late
     * request result or a text watcher, gets null references.
     */
    @Override
    public void unbind(T target) {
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
        target.linearLayout = null;
        target.llLine = null;
        target.mRvGuiGeAndColorValue = null;
        target.mTvTotalMoney = null;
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
    }
}
