package com.galmeno.lbrc.iview.shop;

import com.galmeno.lbrc.model.http.shop.FindWorksModel;

public interface IShopDetailView {
    /**
     * Takes one FindWorksModel, where IShopView.findWorks takes a list.
     */
    void findWorksDetails(FindWorksModel mModel);
}
