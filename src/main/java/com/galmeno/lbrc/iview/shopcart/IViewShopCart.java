package com.galmeno.lbrc.iview.shopcart;

import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;

/**
 * Duplicated in IViewShopActivityCart, and getShopCarListData also in IShopInsideItemView.
 */
public interface IViewShopCart {
    void getShopCarListData(ShopCarBean bean);
    void updateShopCarAmountSuccess();
    void addShopCartDirectPurchaseSuccess();
    void delShopCarMatericalComponenSuccess();
    void  delShopCarRecordSuccess();
}
