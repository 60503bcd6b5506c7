/*
 * Holds the count of unread order-center messages as an int; unset means 0.
 */
package com.galmeno.lbrc.model.http.user;

/**
 * 订单中心未读消息数
 */
public class OrderCenterNoReadAccountModel {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
