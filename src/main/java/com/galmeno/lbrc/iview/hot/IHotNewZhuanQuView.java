package com.galmeno.lbrc.iview.hot;

import com.galmeno.lbrc.activity.hot.model.HotNewZhuanQuModel;

import java.util.List;

/**
 * The success and failure callbacks take the same arguments: the list plus the isLoadMore flag.
 */
public interface IHotNewZhuanQuView {
    void getHotNewZQList(List<HotNewZhuanQuModel> data, boolean isLoadMore);
    void getHotNewZQListFaiul(List<HotNewZhuanQuModel> data, boolean isLoadMore);

}
