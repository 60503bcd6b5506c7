package com.galmeno.lbrc.iview.storesample;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.model.StoreExampleShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.mycase.MyCaseModel;

import java.util.List;

/**
 * Store sample view callbacks. List results and single models arrive through separate methods.
 */
public interface IViewStoreSample {
    void getStoreExampleData(StoreExampleShopInsideModel model);
    void baseModel(PersonCenterModel model);
    void getShopInsideList(List<ShopInsideModel> model);

    void getMatericalDesignData(ShopInsideSelectQueryModel model);

    /**
     * The type string arrives together with the list, so the receiver can tell which request this
     * list answers.
     */
    void myCase(List<MyCaseModel> list, String type);
}
