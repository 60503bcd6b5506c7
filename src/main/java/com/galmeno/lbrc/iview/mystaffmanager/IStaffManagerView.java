package com.galmeno.lbrc.iview.mystaffmanager;

import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.List;

/**
 * Five success callbacks carry no data, and only deleting staff has a matching failure callback.
 */
public interface IStaffManagerView {

    void getStaffManagerList(List<PartnerFactoryModel> data);

    void getPartnerFactoryList(List<PartnerFactoryModel> data);

    void addPartnerSuccess();

    void delStaffManagerSuccess();

    void addStaffManagerSuccess();

    void updateZheKouLvSuccess();

    void deletePartnerSuccess();

    void delStaffManagerFaiul();
}
