package com.galmeno.lbrc.iview.reductionrefundmoney;

import com.galmeno.lbrc.model.http.reductionrefundmoney.ReductionTuiKuanModel;

import java.util.List;

/**
 * Only the list callback carries data; confirm, add and delete report completion alone.
 */
public interface IViewReductionRefundMoney {
    void getReductionList(List<ReductionTuiKuanModel> mList);
    void sureRefundSuccess();
    void addReductionRefundSuccess();
    void delReductionRefundSuccess();
}
