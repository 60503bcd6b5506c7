package com.galmeno.lbrc.iview.home;

import com.galmeno.lbrc.model.http.home.UnderShadeSearchModel;

import java.util.List;

public interface IUnderTheShadeSearchView {
    /**
     * Receives the search results as one list of UnderShadeSearchModel.
     */
    void getShadeView(List<UnderShadeSearchModel> list);
}
