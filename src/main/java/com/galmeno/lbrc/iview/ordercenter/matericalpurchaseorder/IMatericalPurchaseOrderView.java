package com.galmeno.lbrc.iview.ordercenter.matericalpurchaseorder;

import com.galmeno.lbrc.presenter.ordercenter.matericalpurchaseorder.bean.MatericalPurchaseOrderResBean;

/**
 * Receives the whole response bean rather than an unpacked list.
 */
public interface IMatericalPurchaseOrderView {
    void getMatericalPurchaseOrderData(MatericalPurchaseOrderResBean body);
}
