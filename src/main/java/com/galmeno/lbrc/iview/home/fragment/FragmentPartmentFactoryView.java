package com.galmeno.lbrc.iview.home.fragment;

import com.galmeno.lbrc.activity.home.partnerfactory.model.PartnerFactoryModel;

import java.util.List;

/**
 * The three success callbacks carry no data. The factory list arrives whole.
 */
public interface FragmentPartmentFactoryView {
    void addPartnerSuccess();
    void deletePartnerSuccess();
    void updateZheKouLvSuccess();
    //合作工厂
    void getPartnerFactoryList(List<PartnerFactoryModel> allList);
}
