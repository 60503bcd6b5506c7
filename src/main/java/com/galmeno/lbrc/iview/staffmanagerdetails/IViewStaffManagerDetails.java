package com.galmeno.lbrc.iview.staffmanagerdetails;

import com.galmeno.lbrc.activity.user.model.PersonCenterModel;
import com.galmeno.lbrc.model.http.chengpintongji.PartnerllSChengPinTongJiModel;
import com.galmeno.lbrc.model.http.matericaltotalmishu.LingShouShangMatericalTongJiModel;
import com.galmeno.lbrc.model.http.retailerdetail.RetailerDetailModel;

/**
 * Callback contract for the staff manager details screen. Each method receives one model and
 * returns nothing.
 */
public interface IViewStaffManagerDetails {
    void getStaffManagerDetails(LingShouShangMatericalTongJiModel model);

    void getFactoryRetailDetails(RetailerDetailModel model);

    void getStaffManagerChengPinTongJiDetails(PartnerllSChengPinTongJiModel model);
    void baseModel(PersonCenterModel model);



}
