package com.galmeno.lbrc.iview.hot.hotstyle;

import com.galmeno.lbrc.activity.hot.style.model.HotStyleModel;

import java.util.List;

/**
 * The failure callback has the same signature as success, so it still receives the list and
 * isLoadMore.
 */
public interface IHotStyleView {
    void getHotStyleList(List<HotStyleModel> data, boolean isLoadMore);

    void getHotStyleListFaiul(List<HotStyleModel> data, boolean isLoadMore);

}
