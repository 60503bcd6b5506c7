package com.galmeno.lbrc.iview.manufacturerofproduct;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.factoryproduct.FactoryProductModel;

import java.util.List;

/**
 * Groups three separate callbacks; only workVersionIndexList also receives a message string with
 * its list.
 */
public interface IViewManufacturerOfProduct {
    void baseModel(PersonCenterModel data);

    // 获取店铺
    void getShopInsideList(List<ShopInsideModel> data);

    void workVersionIndexList(List<FactoryProductModel> data, String msg);
}
