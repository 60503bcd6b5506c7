package com.galmeno.lbrc.iview.ordercenter.search;

import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;

import java.util.List;

/**
 * Has the same callback signature as IOrderCenterView, taking OrderCenterModel lists.
 */
public interface ISearchAllOrderCenterView {
    void getCenterOrderData(List<OrderCenterModel> data);
}
