/*
 * Holds the count of unread partner-factory messages as an int; unset means 0.
 */
package com.galmeno.lbrc.model.http.user;

/**
 * 合作厂家未读消息数
 */
public class FactoryPartnerModel {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
