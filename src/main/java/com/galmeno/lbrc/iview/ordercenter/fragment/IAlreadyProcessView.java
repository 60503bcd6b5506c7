package com.galmeno.lbrc.iview.ordercenter.fragment;

import com.galmeno.lbrc.model.http.ordercenter.NewOrderCenterModel;

import java.util.List;

/**
 * Has the same callback signature as the other two fragment views, taking NewOrderCenterModel
 * lists.
 */
public interface IAlreadyProcessView {
    void getCenterOrderData(List<NewOrderCenterModel> data);
}
