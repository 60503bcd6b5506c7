package com.galmeno.lbrc.iview.record;

import com.galmeno.lbrc.activity.record.model.RecordSearchDetailsModel;
import com.galmeno.lbrc.model.http.record.yusuandan.YuSuanDanDetailsModel;

/**
 * RecordSearchDetailsModel and YuSuanDanDetailsModel arrive through separate callbacks; every
 * other method takes no arguments.
 */
public interface IRecordSearchDetailsView {
    void getRecordDetailsDatas(RecordSearchDetailsModel mModel);
    void updateRecordTaoShuSuccess();  // 选择套数 下单
    void getYuSuanDanDetailsDatas(YuSuanDanDetailsModel mModel);
    void editYuSuanOrderSuccess(); //  修改单据
   void  jianKuanSuccess();  //  扫码减款
    void  yusuandanTuikuanSuccess();// 预算单退单
    void delYuSuanDanStyleSuccess();//  删除款式
    void  yusuandanChangeZhengShiDanSuccess();//  将预算单变成正式单
    void  delYuSuanOrderSuccess();
}
