package com.galmeno.lbrc.model.http.ordercenter;

public class NewOrderCenterTitleModel {
    private String orderCenterTitle;//标题

    public String getOrderCenterTitle() {
        // Returns "" instead of null when no title was set.
        return orderCenterTitle==null ? "" : orderCenterTitle;
    }

    public void setOrderCenterTitle(String orderCenterTitle) {
        this.orderCenterTitle = orderCenterTitle;
    }
}
