package com.galmeno.lbrc.iview.record;

import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.List;

/**
 * 采购入库页面
 */
public interface IRecordPurchasingStockView {
    /**
     * Submission reports only completion; the factory list comes through its own callback.
     */
    void submitPurchasingStockSuccess();
    void getPartnerFactoryList(List<PartnerFactoryModel> mList);
}
