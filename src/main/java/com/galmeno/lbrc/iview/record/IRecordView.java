package com.galmeno.lbrc.iview.record;

import com.galmeno.lbrc.model.http.RecordModel;
import com.galmeno.lbrc.model.http.record.lingshoushang.LingShouShangTongJiModel;
import com.galmeno.lbrc.model.http.record.materical.MatericalTongJiModel;

import java.util.List;

public interface IRecordView {
    /**
     * The list comes back together with its page and isRefresh flag.
     */
    void orderAll(List<RecordModel.DataBean> dataList, int page, boolean isRefresh);

    void orderAllFaiul(List<RecordModel.DataBean> data, int page, boolean isRefresh);

    /**
     * Passes back both the deleted item and its position.
     */
    void orderDelete(RecordModel.DataBean data, int position);
    /**
     * Carries no item, unlike orderDelete.
     */
    void orderYuSuanDeleteSuccess();

    void orderShare(RecordModel.DataBean data);
    /**
     * Unlike orderAll, the YuSuanDan callbacks carry no page number.
     */
    void orderAllYuSuanDan(List<RecordModel.DataBean> mDataList, boolean isRefresh);

    void orderAllYuSuanDanFaiul(List<RecordModel.DataBean> mData, boolean isRefresh);
    // 拼单
    void  combineSuccess();
    // 拼单 失败
    void  combineNoSameFaiul(String msg);
    void getLingShouShangTongJi(LingShouShangTongJiModel mModel);
    void getMatericalTongJi(MatericalTongJiModel mModel);
}
