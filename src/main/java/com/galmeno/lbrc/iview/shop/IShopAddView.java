package com.galmeno.lbrc.iview.shop;

import com.galmeno.lbrc.activity.shopinside.model.ShopInsideSelectQueryModel;
import com.galmeno.lbrc.model.http.processstyle.ProcessStyleMoBanListModel;

import java.util.List;

public interface IShopAddView {
    /**
     * Reports its outcome as an int status instead of separate success and failure methods.
     */
    void addWorks(int status);
    void getProcessSettingList(List<ProcessStyleMoBanListModel> mList);
    void getMatericalDesignData(ShopInsideSelectQueryModel model);
}
