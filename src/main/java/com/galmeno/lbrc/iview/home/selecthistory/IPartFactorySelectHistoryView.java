package com.galmeno.lbrc.iview.home.selecthistory;

import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;

import java.util.List;

/**
 * Success and failure both receive a list and the isRefresh flag.
 */
public interface IPartFactorySelectHistoryView {
    void getPartnerFactorySelectHistoryList(List<PartnerFactorySelectHistoryModel> allList,boolean isRefresh);
    void getPartnerFactorySelectHistoryListFaiul(List<PartnerFactorySelectHistoryModel> allList,boolean isRefresh);
}
