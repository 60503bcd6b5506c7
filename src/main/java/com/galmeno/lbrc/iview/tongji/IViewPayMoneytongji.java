package com.galmeno.lbrc.iview.tongji;

import com.galmeno.lbrc.model.http.tj.FeiYongTypeModel;
import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;

import java.util.List;

/**
 * Of the three callbacks, only the submit success callback carries no data.
 */
public interface IViewPayMoneytongji {
    void payMoneyDatas(PayZhiChuFreeModel model);

    void addSubmitPayMoneySuccess();

    void getFeiYongTypeData(List<FeiYongTypeModel> model);

}
