package com.galmeno.lbrc.iview.notyetsettled;

import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;

/**
 * One callback that delivers the unsettled summary as a single model.
 */
public interface IViewNotYetSettled {
    void getCaiWuWeiJieSuan(CaiWuCenterWeiJieSuanModel data);
}
