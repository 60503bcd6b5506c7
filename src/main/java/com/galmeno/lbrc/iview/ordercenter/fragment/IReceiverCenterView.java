package com.galmeno.lbrc.iview.ordercenter.fragment;

import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;

import java.util.List;

/**
 * Has the same single callback as IAlreadyProcessView and INoReceiverCenterView.
 */
public interface IReceiverCenterView {
    void getCenterOrderData(List<NewOrderCenterModel> data);
}
