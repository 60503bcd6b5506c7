package com.galmeno.lbrc.iview.yusuandantj;

import com.galmeno.lbrc.model.http.tj.YuSuanDanTongJiModel;

/**
 * Single callback that delivers one YuSuanDanTongJiModel. It declares no error callback.
 */
public interface IViewYuSuanDanTongJi {
    void getYuSuanDanData(YuSuanDanTongJiModel model);
}
