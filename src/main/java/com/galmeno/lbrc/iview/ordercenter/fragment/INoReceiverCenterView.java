package com.galmeno.lbrc.iview.ordercenter.fragment;

import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;

import java.util.List;

/**
 * Has the same single callback as IAlreadyProcessView and IReceiverCenterView.
 */
public interface INoReceiverCenterView {
    void getCenterOrderData(List<NewOrderCenterModel> data);
}
