package com.galmeno.lbrc.iview.ordercenter;

import android.view.View;

import com.galmeno.lbrc.model.http.mystyle.PayPingZhengModel;
import com.galmeno.lbrc.model.http.ordercenter.OrderCenterDetailsModel;

/**
 * Only confiemPaymentSuccess takes an android View, so its implementer receives a view reference
 * instead of data. Most other callbacks only signal completion.
 */
public interface IViewOrderCenterDetails {
    void getOrderCenterDetailData(OrderCenterDetailsModel data);

    void getPayImg(PayPingZhengModel model);

    void uploadImgPayPingZhengSuccess();

    void confiemPaymentSuccess(View fragView);

    void orderCenterTongYiTongGuoSuccess();

    void editComponenSuccess();

    void chexiaoOrderSuccess();

    void shenHeUpdateSuccess();

    void agreeeToUpdateAndSendSuccess();
}
