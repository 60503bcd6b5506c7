package com.galmeno.lbrc.iview.common;

import com.galmeno.lbrc.model.salesrecordmodel.SalesRecordModel;

import java.util.List;

/**
 * 销售纪录
 */
public interface ISalesRecordView {

    /**
     * Receives the factory sales records as one list per call.
     */
    void getFactorySalesRecord(List<SalesRecordModel> list);
}
