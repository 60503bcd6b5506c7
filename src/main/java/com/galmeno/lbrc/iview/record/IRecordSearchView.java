package com.galmeno.lbrc.iview.record;

import com.galmeno.lbrc.model.http.RecordModel;

import java.util.List;

public interface IRecordSearchView {
    /**
     * Same four signatures as in IRecordView; keep both in step, as they share no supertype.
     */
    void orderAll(List<RecordModel.DataBean> dataList, int page, boolean isRefresh);
    /**
     * The failure callback still receives a list with its page and refresh flag.
     */
    void orderAllFaiul(List<RecordModel.DataBean> data, int page, boolean isRefresh);
    void  combineSuccess();
    void combineNoSameFaiul(String msg);
}
