package com.galmeno.lbrc.iview.shopinside;

import com.galmeno.lbrc.activity.shopinside.item.model.ShopInsideItemModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSalesOrderModel;
import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.mystyle.GetRoomTypeModel;
import com.galmeno.lbrc.model.http.partnerfactory.ShopInsideWorkDetailsModel;
import com.galmeno.lbrc.model.http.shop.ShopInsideItemSalesRecordResBean;
import com.galmeno.lbrc.model.http.shopcar.ShopCarBean;
import com.galmeno.lbrc.model.http.shopcar.num.ShopCarNumber;

import java.util.List;

/**
 * Most success methods here take no arguments; only shopInsideDiscountSuccess returns data.
 */
public interface IShopInsideItemView {
    void getShopInsideItemData(ShopInsideItemModel model);
    /**
     * Takes a List although the parameter is named model.
     */
    void getShopInsideSalesOrderVenterData(List<ShopInsideSalesOrderModel> model);
    void findWorksDetails(ShopInsideWorkDetailsModel mModel);
    void addShopInsideOrderSuccess();
    void  getShopInsideCollectionSuccess();
    void saveDataSuccess();// 保存款式库数据
    void  editYuSuanDanSiccess();//  编辑保存数据
    void newAddSuccess(); //  保存新制数据
    /**
     * The only success callback here that carries a value, as a String.
     */
    void shopInsideDiscountSuccess(String discountData);  // 进销存  优惠数据

    void  saveDataYuSuanDanSuccess();
    void shopInsidePurchasGoodsSuccess();//进销存  入库成功
    void setShangJiOrXiaJiaSuccess();
    /**
     * Also declared in IShopInsideView and IShopAddView with the same model type.
     */
    void  getMatericalDesignData(ShopInsideSelectQueryModel model);

    void baseModel(PersonCenterModel model);
    void returnRoomType(List<GetRoomTypeModel> model); //  获取 房间类型

    void  getShopCarNumer(ShopCarNumber model);// 获取商品的 购物车 数量

     void addShopInsideShopCarSuccess();//  加入 购物车

     /**
      * Same signature as getShopCarListData in the cart interfaces.
      */
     void getShopCarListData(ShopCarBean bean);

     void getFactprySalesRecord(List<ShopInsideItemSalesRecordResBean> mList);
}
