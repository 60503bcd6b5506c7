package com.galmeno.lbrc.iview.ordercenter;

import com.galmeno.lbrc.model.http.ordercenter.OrderCenterModel;

import java.util.List;

/**
 * The order list arrives whole in one call, with no paging flag.
 */
public interface IOrderCenterView {
    void getCenterOrderData(List<OrderCenterModel> data);
}
