package com.galmeno.lbrc.iview.mystyle;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.common.UploadPhotoModel;
import com.galmeno.lbrc.model.http.component.ComponentModel;
import com.galmeno.lbrc.model.http.mystyle.FinUntModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * Most of these callbacks only signal completion. componentIndex takes a concrete ArrayList rather
 * than a List, so callers must pass that type. The msg parameters here are models, not strings.
 */
public interface ISearchView {
    void addCratSuccess();

    void componentIndex(ArrayList<ComponentModel> data, boolean isLoadMore);

    void getShopCarNumer(ShopCarNumber msg);

    void finUnt(FinUntModel msg);

    void returnRoomType(List<GetRoomTypeModel> data);

    void finAddS();

    void uploadImage(UploadPhotoModel msg);

    void newAddSearchStyleSuccess();

    void editSearchStyleSuccess();

    void addCartComponentSuccess();

    void baseModel(PersonCenterModel data);

    void findAddYuSuanOrderSuccess();

    void directPurchaseingDingZhiSuccess();

    void directPurchaseingMatericalCompSuccess();

}
