package com.galmeno.lbrc.iview.updatepurchase;

import com.galmeno.lbrc.model.http.updateorder.UpdatePurchaseOrderModel;

import java.util.List;

/**
 * The whole result list arrives in one call, so an empty list must be handled by the receiver.
 */
public interface IViewUpdatePurchaseOrder {
    void getCompopenSearchData(List<UpdatePurchaseOrderModel> model);
}
