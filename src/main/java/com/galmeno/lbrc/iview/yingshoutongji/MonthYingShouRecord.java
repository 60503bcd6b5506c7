package com.galmeno.lbrc.iview.yingshoutongji;

import com.galmeno.lbrc.model.http.tj.RevenueStatisticsYueModel;

/**
 * Single callback that delivers the monthly model. It declares no success or error callback.
 */
public interface MonthYingShouRecord {
    void getMonthYingShouData(RevenueStatisticsYueModel model);
}
