package com.galmeno.lbrc.iview.jinhuorecord;

import com.galmeno.lbrc.model.http.purchasegoodsrecord.PurchaseGoodsRecordModel;

import java.util.List;

/**
 * Receives the whole record list in one call; no load-more flag is passed.
 */
public interface IViewPurchaseGoodsRecord {
    void getPurchaseGoodsRecord(List<PurchaseGoodsRecordModel> data);
}
