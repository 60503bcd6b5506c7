package com.galmeno.lbrc.iview.mystyle;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideModel;
import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.mystyle.ProductVersionModel;
import com.galmeno.lbrc.model.http.mystyle.StyleModel;

import java.util.List;

/**
 * Two callbacks take ProductVersionModel lists, and both style list callbacks also get a message
 * string. deleteStyle receives a single StyleModel.
 */
public interface IMyStyleView {

    // 产品版本
    void getShopProductList(List<ProductVersionModel> data);

    // 风格版本
    void styleVersionIndex(List<StyleModel> data, String msg);

    // 风格商用
    void styleComIndex(List<StyleModel> data, String msg);

    void styleProductVersionIndex(List<ProductVersionModel> data);

    void getShopInsideList(List<ShopInsideModel> data);

    void deleteStyle(StyleModel data);

    void baseModel(PersonCenterModel data);

    void releaseSuccess();
}
