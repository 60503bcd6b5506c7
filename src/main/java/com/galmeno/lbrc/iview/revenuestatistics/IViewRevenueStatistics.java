package com.galmeno.lbrc.iview.revenuestatistics;

import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;

public interface IViewRevenueStatistics {
    /**
     * yearTxt is passed as text next to the model rather than inside it.
     */
    void getMonthYingShouData(RevenueStatisticsYueModel model,String yearTxt);
}
