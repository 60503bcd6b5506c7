package com.galmeno.lbrc.iview.shop;

import com.galmeno.lbrc.model.http.shop.FindWorksModel;

import java.util.List;

public interface IShopView {
    /**
     * action is passed alongside the list; its values are not fixed by this interface.
     */
    void findWorks(List<FindWorksModel> mList, String action);

}
