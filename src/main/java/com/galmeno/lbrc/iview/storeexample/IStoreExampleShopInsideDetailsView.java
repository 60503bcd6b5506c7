package com.galmeno.lbrc.iview.storeexample;

import com.galmeno.lbrc.activity.storeexampleshopinside.bean.StoreExampleDetailsResBean;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;

/**
 * Details view callbacks. The collection and delete success callbacks carry no payload and only
 * signal that the action finished.
 */
public interface IStoreExampleShopInsideDetailsView {
    void getShopInsideDetailsData(StoreExampleDetailsResBean model);

    void getShopInsideCollectionSuccess();

    void delShopInsideSuccess();

    void baseModel(PersonCenterModel model);

}
