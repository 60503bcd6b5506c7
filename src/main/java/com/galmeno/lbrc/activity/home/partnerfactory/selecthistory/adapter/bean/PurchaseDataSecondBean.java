package com.galmeno.lbrc.activity.home.partnerfactory.selecthistory.adapter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmeno.lbrc.model.http.partnerfactory.PartnerFactorySelectHistoryModel;

import java.util.ArrayList;
import java.util.List;

public class PurchaseDataSecondBean implements MultiItemEntity {
    private String chakan_xingqing_description;
    private List<PartnerFactorySelectHistoryModel.ListBean> list;

    @Override
    public int getItemType() {
        // This must equal PartFactoryHistoryAdapter.PURCHASE_HISTORY_INFORMATION_SECOND.
        return 1;
    }

    public String getChakan_xingqing_description() {
        // An unset description reads as an empty string, never null.
        return chakan_xingqing_description == null ? "" : chakan_xingqing_description;
    }

    public void setChakan_xingqing_description(String chakan_xingqing_description) {
        this.chakan_xingqing_description = chakan_xingqing_description;
    }

    public List<PartnerFactorySelectHistoryModel.ListBean> getList() {
        // When unset, this returns a new empty list on each call, so additions to it are not kept
        // by the bean.
        return list == null ? new ArrayList<PartnerFactorySelectHistoryModel.ListBean>() : list;
    }

    public void setList(List<PartnerFactorySelectHistoryModel.ListBean> list) {
        this.list = list;
    }
}
