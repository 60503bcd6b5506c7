package com.galmeno.lbrc.iview.storeexample.add;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;

/**
 * Add-screen callbacks. The add success callback takes no argument and hands no result data back
 * to the view.
 */
public interface IAddStoreExampleShopView {
    void getMatericalDesignData(ShopInsideSelectQueryModel model);

    void adddStoreExampleDataSuccess();

    void getShopInsideDetailsData(StoreExampleDetailsResBean model);


}
