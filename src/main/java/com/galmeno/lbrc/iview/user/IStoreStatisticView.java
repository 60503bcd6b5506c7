package com.galmeno.lbrc.iview.user;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.shop.CreateShopXZModel;
import com.galmeno.lbrc.model.http.shop.MyStoreStatisticModel;

import java.util.List;

/**
 * Most callbacks only signal that an action succeeded. Only getMyStoreStatisticData, baseModel and
 * kaidanxzhi pass data back.
 */
public interface IStoreStatisticView {
    void getMyStoreStatisticData(List<MyStoreStatisticModel> model);

    void empollyJieGuSuccess();

    void ZhaoMuSuccess();
    void baseModel(PersonCenterModel model);


    void cancelStoreSucess();

    void setShopTypeSuccess();

    void editRateSuccess();

    void openStoreSuccess();

    void kaidanxzhi(CreateShopXZModel model);
}
