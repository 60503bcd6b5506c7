package com.galmeno.lbrc.iview.tongji;

import com.galmeno.lbrc.model.http.tj.PayZhiChuFreeModel;

/**
 * Single callback that delivers the search result model to the view.
 */
public interface IViewZhiChuFeiYong {
    void getZhiChuPayDataSearch(PayZhiChuFreeModel model);

}
