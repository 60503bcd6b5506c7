package com.galmeno.lbrc.iview.ordercenter.processingpurchaseorder;

import com.galmeno.lbrc.activity.receiverordercenter.processingpurchaseorder.bean.ProcessPurchaseOrderResBean;

/**
 * Receives the whole response bean rather than an unpacked list.
 */
public interface IProcessingPurchaseOrderView {
    void getMatericalProcessPurchaseOrderData(ProcessPurchaseOrderResBean body);
}
