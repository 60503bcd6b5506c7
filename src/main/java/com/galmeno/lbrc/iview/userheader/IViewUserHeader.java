package com.galmeno.lbrc.iview.userheader;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.SalesPaiMingModel;
import com.galmeno.lbrc.model.http.TodayPickOrderModel;
import com.galmeno.lbrc.model.http.mystyle.EmployeeYeJiModel;
import com.galmeno.lbrc.model.http.user.UserHeaderModel;

import java.util.List;

/**
 * getLingShouShangHeaderInformation takes a list, while the other four callbacks each take a
 * single model.
 */
public interface IViewUserHeader {
    void getLingShouShangHeaderInformation(List<UserHeaderModel> data);

    void getPickUpOrderData(TodayPickOrderModel model);

    void getEmployeeData(EmployeeYeJiModel model);

    void getSalesPaiMingModel(SalesPaiMingModel model);
    void baseModel(PersonCenterModel model);

}
