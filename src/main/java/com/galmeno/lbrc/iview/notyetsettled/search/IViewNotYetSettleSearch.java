package com.galmeno.lbrc.iview.notyetsettled.search;

import com.galmeno.lbrc.model.http.tj.CaiWuCenterWeiJieSuanModel;
import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;

/**
 * Each search delivers its own result model type.
 */
public interface IViewNotYetSettleSearch {
    void yusuandanWeiJieSuanSearch(CaiWuCenterWeiJieSuanModel data);

    void yusuanDanTongJiSearch(YuSuanDanTongJiModel data);
}
