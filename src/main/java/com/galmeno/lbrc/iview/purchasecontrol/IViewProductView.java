package com.galmeno.lbrc.iview.purchasecontrol;

import com.galmeno.lbrc.model.http.purchasrecord.producttongji.ProductTongJiModel;

/**
 * Only a data callback; no success or failure method is declared.
 */
public interface IViewProductView {
    void getProductTongJiData(ProductTongJiModel model);
}
