package com.galmeno.lbrc.iview.shopinside;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.shopinside.model.StoreExampleShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;

import java.util.List;

/**
 * getMatericalDesignData and baseModel repeat the signatures in IShopInsideItemView; the
 * interfaces share no supertype.
 */
public interface IShopInsideView {
    void getShopInsideList(List<ShopInsideModel> mList); //获取进销存 列表数据
    void getStoreExampleData(StoreExampleShopInsideModel mModel);//  获取 进销存 示例 数据
    void  getMatericalDesignData(ShopInsideSelectQueryModel model);
    void baseModel(PersonCenterModel model);
}
