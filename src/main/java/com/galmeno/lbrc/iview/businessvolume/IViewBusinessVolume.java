package com.galmeno.lbrc.iview.businessvolume;

import com.galmeno.lbrc.model.http.tj.MonthOrYearYingYeEModel;

public interface IViewBusinessVolume {

   /**
    * Receives a single MonthOrYearYingYeEModel object per call, not a list.
    */
   void getYearOrMonthYingYeE(MonthOrYearYingYeEModel monthOrYearYingYeEModel);
}
