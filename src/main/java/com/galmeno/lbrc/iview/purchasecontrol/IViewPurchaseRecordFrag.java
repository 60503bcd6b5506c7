package com.galmeno.lbrc.iview.purchasecontrol;

import com.galmeno.lbrc.model.http.purchasrecord.PurchaseRecordControlModel;

import java.util.List;

/**
 * Records arrive as a list with no page number or refresh flag.
 */
public interface IViewPurchaseRecordFrag {
    void getPurchaseRecordData(List<PurchaseRecordControlModel> mList);
}
