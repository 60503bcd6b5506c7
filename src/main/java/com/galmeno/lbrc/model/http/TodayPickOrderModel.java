package com.galmeno.lbrc.model.http;

/**
 * 今日取货订单数
 */
public class TodayPickOrderModel {

    /**
     * number : 4
     */

    private int number;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
