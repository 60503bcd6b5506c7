package com.galmeno.lbrc.iview.shopcart;

import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;

/**
 * Same methods as IViewShopCart; with no shared supertype, changes must be made in both.
 */
public interface IViewShopActivityCart {
    void getShopCarListData(ShopCarBean bean);
    void updateShopCarAmountSuccess();
    void addShopCartDirectPurchaseSuccess();
    void delShopCarMatericalComponenSuccess();
    void  delShopCarRecordSuccess();
}
